package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Passes the string straight to the controller's sendSnapshot, not to the web host.
 */
class CaptureSnapshot(private val value: String) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.sendSnapshot(value)
    }
}
