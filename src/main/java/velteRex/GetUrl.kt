package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Returned as Any?, so a null url passes straight through to the caller.
 */
object GetUrl : (WebViewController) -> Any? {
    override fun invoke(it: WebViewController): Any? {
        return it.currentWebHost().url
    }
}
