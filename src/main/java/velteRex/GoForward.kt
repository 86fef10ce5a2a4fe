/*
 * Tells the controller's current web host to navigate forward, using no stored state.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

object GoForward : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().navigateForward()
    }
}
