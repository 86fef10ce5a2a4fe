package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence
import kotlin.jvm.internal.Lambda

class AnimateTo(private val x: Int, private val y: Int, private val width: Int, private val height: Int, private val duration: Float, private val delay: Float, private val identifier: String) : Lambda<Any?>(1),
        Function1<nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence, Any?> {
    override fun invoke(renitence: opportunenessCheckerRenitence): Any? = renitence.animateBounds(x, y, width, height, duration, delay, identifier)
}
