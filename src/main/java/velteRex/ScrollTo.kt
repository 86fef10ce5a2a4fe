package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import kotlin.jvm.internal.Lambda

class ScrollTo(private val firstValue: Int, private val secondValue: Int, private val flag: Boolean) : Lambda<Unit>(1), Function1<nordaVia.divvySkimpyFinned.WebViewController, Unit> {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().scrollTo(firstValue, secondValue, flag)
    }
}
