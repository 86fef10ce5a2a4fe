package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Runs against a view's controller and registers the scheme string on its current web host,
 * unchanged.
 */
class AddUrlScheme(private val value: String) :
    (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        it.currentWebHost().addUrlScheme(value)
    }
}
