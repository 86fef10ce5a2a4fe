package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * The domain string is removed exactly as given; nothing here normalises it.
 */
class RemoveSslExceptionDomain(private val text: String) : (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        it.currentWebHost().removeSslExceptionDomain(text)
    }
}
