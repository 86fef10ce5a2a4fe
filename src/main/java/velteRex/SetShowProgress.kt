package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import kotlin.jvm.internal.Lambda

class SetShowProgress(private val flag: Boolean) : Lambda<Unit>(1),
    Function1<WebViewController, Unit> {
    override fun invoke(it: WebViewController) {
        it.updateShowProgress(flag)
    }
}
