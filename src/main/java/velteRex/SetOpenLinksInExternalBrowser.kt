/*
 * Passes the stored flag to the current web host's setting for opening links externally.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetOpenLinksInExternalBrowser(private val enabled: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().setOpenLinksInExternalBrowser(enabled)
    }
}
