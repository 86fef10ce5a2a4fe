package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetInteractive(private val value: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        // Set on the controller itself, not on the web host's settings.
        controller.updateInteractive(value)
    }
}
