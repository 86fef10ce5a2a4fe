package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Forwards bounds, duration, delay and identifier unchanged and returns whatever animateBounds
 * returns.
 */
class AnimateTo(private val x: Int, private val y: Int, private val width: Int, private val height: Int, private val duration: Float, private val delay: Float, private val identifier: String) : (WebViewController) -> Any? {
    override fun invoke(controller: WebViewController): Any? = controller.animateBounds(x, y, width, height, duration, delay, identifier)
}
