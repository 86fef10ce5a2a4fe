/*
 * Dismisses the given controller; being stateless, one shared object serves all calls.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

object Dismiss : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.dismiss()
    }
}
