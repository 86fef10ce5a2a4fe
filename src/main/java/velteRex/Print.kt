/*
 * Asks the controller's current web host to print its page.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

object Print : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().printPage()
    }
}
