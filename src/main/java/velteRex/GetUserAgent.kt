package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Reads the same userAgent property that SetUserAgent writes, boxed as Any?.
 */
object GetUserAgent : (WebViewController) -> Any? {
    override fun invoke(it: WebViewController): Any? {
        return it.currentWebHost().userAgent
    }
}
