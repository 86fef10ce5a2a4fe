package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence
import kotlin.jvm.internal.Lambda

class AnimateTo(private val x: Int, private val y: Int, private val targetX: Int, private val targetY: Int, private val width: Float, private val height: Float, private val animationMethod: String) : Lambda<Any?>(1),
        Function1<nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence, Any?> {
    override fun invoke(renitence: opportunenessCheckerRenitence): Any? = renitence.animateBounds(x, y, targetX, targetY, width, height, animationMethod)
}
