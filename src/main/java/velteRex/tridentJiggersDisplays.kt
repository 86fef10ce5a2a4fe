package velteRex

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class tridentJiggersDisplays(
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
    private val mViewHeight:Int
    private val mViewWidth:Int

    init {
        this.fromHeight = fromHeight
        this.fromWidth = fromWidth
        deltaHeight = toHeight-fromHeight
        deltaWidth = toWidth - fromWidth
        mViewWidth = view.width
        mViewHeight = view.height
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // At the end without fill, restore the size the view had when the animation was created
        if (interpolatedTime == 1f && !isFillEnabled)
        {
            view.layoutParams.height = mViewHeight
            view.layoutParams.width = mViewWidth
        }
        else {
            if (deltaHeight != 0) {
                val newHight = (fromHeight + deltaHeight * interpolatedTime).toInt()
                view.layoutParams.height = newHight
            }
            if (deltaWidth != 0) {
                val newWidth = (fromWidth + deltaWidth * interpolatedTime).toInt()
                view.layoutParams.width = newWidth
            }
        }
        view.requestLayout()
    }
}
