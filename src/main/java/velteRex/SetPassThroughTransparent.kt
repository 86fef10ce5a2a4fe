package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetPassThroughTransparent(private val enabled: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        // Set on the controller itself, not on the current web host or its settings.
        controller.updatePassThroughTransparent(enabled)
    }
}
