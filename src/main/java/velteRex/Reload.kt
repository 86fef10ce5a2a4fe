package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Reloads whatever the current web host has loaded; this command returns nothing.
 */
object Reload : (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        it.currentWebHost().reload()
    }
}
