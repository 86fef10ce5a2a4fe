package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Both strings pass unchanged to loadHtml on the current web host, in this order.
 */
class LoadHtmlString(private val text: String, private val other: String) : (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        it.currentWebHost()
            .loadHtml(text, other)
    }
}
