/*
 * Passes the stored value to updateAlpha unchanged; no range check happens here.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetAlpha(private val value: Float) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.updateAlpha(value)
    }
}
