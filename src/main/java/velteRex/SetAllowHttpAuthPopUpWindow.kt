/*
 * Passes the stored flag to the current web host's HTTP-auth pop-up window setting.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetAllowHttpAuthPopUpWindow(private val enabled: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().setAllowHTTPAuthPopUpWindow(enabled)
    }
}
