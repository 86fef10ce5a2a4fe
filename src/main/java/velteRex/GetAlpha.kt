package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Reads alpha from the controller, not the web host; SetAlpha writes it.
 */
object GetAlpha : (WebViewController) -> Any? {
    override fun invoke(it: WebViewController): Any? {
        return it.currentAlpha()
    }
}
