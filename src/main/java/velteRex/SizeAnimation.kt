/*
 * Animates a view's layout width and height linearly from start to end sizes. The constructor
 * records the start sizes, the deltas and the view's current size. The animation framework then
 * calls applyTransformation with each interpolated time. That method writes the interpolated size
 * into layoutParams and requests a new layout. A dimension whose start and end are equal is left
 * alone.
 */
package velteRex

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class SizeAnimation(
    private val view: View,
    fromWidth: Int,
    toWidth: Int,
    fromHeight: Int,
    toHeight: Int
) : Animation() {
    private val fromHeight:Int
    private val fromWidth:Int
    private val deltaHeight:Int
    private val deltaWidth:Int
    /**
     * Captured once at construction. This snapshot is restored at the end when fill is off, so the
     * animation should be created after the view has been measured, otherwise both values are 0.
     */
    private val viewHeight:Int
    private val viewWidth:Int

    init {
        this.fromHeight = fromHeight
        this.fromWidth = fromWidth
        deltaHeight = toHeight-fromHeight
        deltaWidth = toWidth - fromWidth
        viewWidth = view.width
        viewHeight = view.height
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // At the end without fill, restore the size the view had when the animation was created
        if (interpolatedTime == 1f && !isFillEnabled)
        {
            view.layoutParams.height = viewHeight
            view.layoutParams.width = viewWidth
        }
        else {
            if (deltaHeight != 0) {
                // Linear step, e.g. from 100 to 300 at time 0.5 gives 100 + 200 * 0.5 = 200; toInt
                // truncates the fraction.
                val newHeight = (fromHeight + deltaHeight * interpolatedTime).toInt()
                view.layoutParams.height = newHeight
            }
            if (deltaWidth != 0) {
                val newWidth = (fromWidth + deltaWidth * interpolatedTime).toInt()
                view.layoutParams.width = newWidth
            }
        }
        view.requestLayout()
    }
}
