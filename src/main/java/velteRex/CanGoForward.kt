package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Answers for the current web host only, boxed as Any? for the caller.
 */
object CanGoForward : (WebViewController) -> Any? {
    override fun invoke(it: WebViewController): Any? {
        return it.currentWebHost().canNavigateForward()
    }
}
