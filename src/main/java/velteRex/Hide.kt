/*
 * Hides the controller by calling setVisibility with false, passing the four stored constructor
 * values through unchanged.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class Hide(
    private val flag: Boolean,
    private val count: Int,
    private val scale: Float,
    private val label: String,
) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.setVisibility(false, flag, count, scale, label)
    }
}
