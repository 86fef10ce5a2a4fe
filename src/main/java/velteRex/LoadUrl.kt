package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class LoadUrl(private val url: String?) :
    (WebViewController) -> Unit {
    /**
     * A null url is sent as an empty string, never as null.
     */
    override fun invoke(it: WebViewController) {
        it.currentWebHost().loadUrl(url ?: "")
    }
}
