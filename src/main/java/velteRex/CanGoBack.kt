/*
 * Returns, typed as Any?, whether the current web host can navigate back.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

object CanGoBack : (WebViewController) -> Any? {
    override fun invoke(controller: WebViewController): Any? {
        return controller.currentWebHost().canNavigateBack()
    }
}
