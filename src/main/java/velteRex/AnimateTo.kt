package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import kotlin.jvm.internal.Lambda

class AnimateTo(private val x: Int, private val y: Int, private val width: Int, private val height: Int, private val duration: Float, private val delay: Float, private val identifier: String) : Lambda<Any?>(1),
        Function1<nordaVia.divvySkimpyFinned.WebViewController, Any?> {
    override fun invoke(controller: WebViewController): Any? = controller.animateBounds(x, y, width, height, duration, delay, identifier)
}
