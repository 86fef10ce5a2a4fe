package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetUserAgent(private val userAgent: String) :
    (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        // Writes the property that GetUserAgent reads back.
        it.currentWebHost().userAgent = userAgent
    }
}
