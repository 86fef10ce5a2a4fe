package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class AddSslExceptionDomain(private val text: String) : (WebViewController) -> Unit {
    /**
     * The host is read from the controller each time, not held here.
     */
    override fun invoke(it: WebViewController) {
        it.currentWebHost().addSslExceptionDomain(text)
    }
}
