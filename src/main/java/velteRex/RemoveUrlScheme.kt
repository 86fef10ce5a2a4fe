package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence as RenitenceMessenger
import kotlin.jvm.internal.Lambda

class RemoveUrlScheme(private val text: String) :
    Lambda<Unit>(1), Function1<RenitenceMessenger, Unit> {
    override fun invoke(it: RenitenceMessenger) {
        it.currentWebHost().removeUrlScheme(text)
    }
}
