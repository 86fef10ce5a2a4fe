/*
 * Forwards the two stored integers, first then second, to the controller's setPosition unchanged.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetPosition(private val first: Int, private val second: Int) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.setPosition(first, second)
    }
}
