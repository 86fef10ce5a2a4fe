/*
 * Asks the controller's current web host to stop loading; holds no state.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

object StopLoading : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().stopLoading()
    }
}
