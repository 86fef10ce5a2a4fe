package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Nothing here checks CanGoBack first; the call goes straight to the web host.
 */
object GoBack : (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        it.currentWebHost().navigateBack()
    }
}
