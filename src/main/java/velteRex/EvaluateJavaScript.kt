package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class EvaluateJavaScript(
    private val text: String,
    private val other: String
) : (WebViewController) -> Unit {
    /**
     * Both strings go unchanged to evalJavaScript on the current web host, in this order.
     */
    override fun invoke(it: WebViewController) {
        it.currentWebHost()
            .evalJavaScript(text, other)
    }
}
