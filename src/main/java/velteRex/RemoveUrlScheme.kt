package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Counterpart of AddUrlScheme; the scheme string must match the one added.
 */
class RemoveUrlScheme(private val text: String) : (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        it.currentWebHost().removeUrlScheme(text)
    }
}
