package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence as RenitenceMessenger
import kotlin.jvm.internal.Lambda

class LoadHtmlString(private val text: String, private val other: String) :
    Lambda<Unit>(1), Function1<RenitenceMessenger, Unit> {
    override fun invoke(it: RenitenceMessenger) {
        it.currentWebHost()
            .loadHtml(text, other)
    }
}
