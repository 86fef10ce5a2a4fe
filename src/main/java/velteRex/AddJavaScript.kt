package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class AddJavaScript(
    private val first: String,
    private val second: String,
) : (WebViewController) -> Unit {
    /**
     * The controller's current web host is fetched on every invocation, not cached.
     */
    override fun invoke(it: WebViewController) {
        it.currentWebHost()
            .addJavaScript(first, second)
    }
}
