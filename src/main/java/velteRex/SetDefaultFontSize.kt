package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import kotlin.jvm.internal.Lambda

class SetDefaultFontSize(private val value: Int) : Lambda<Unit>(1), Function1<nordaVia.divvySkimpyFinned.WebViewController, Unit> {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().setDefaultFontSize(value)
    }
}
