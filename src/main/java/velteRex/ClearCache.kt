package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * The true argument is WebView's include-disk-files flag, so disk-cached files are cleared too.
 */
object ClearCache : (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        it.currentWebHost().clearCache(true)
    }
}
