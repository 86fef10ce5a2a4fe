/*
 * Forwards four floats, in constructor order, to the controller's setBackground; nothing is
 * checked or converted here.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetBackgroundColor(
    private val first: Float,
    private val second: Float,
    private val third: Float,
    private val fourth: Float,
) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.setBackground(first, second, third, fourth)
    }
}
