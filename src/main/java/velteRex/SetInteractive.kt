package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import kotlin.jvm.internal.Lambda

class SetInteractive(private val value: Boolean) : Lambda<Unit>(1), Function1<nordaVia.divvySkimpyFinned.WebViewController, Unit> {
    override fun invoke(controller: WebViewController) {
        controller.updateInteractive(value)
    }
}
