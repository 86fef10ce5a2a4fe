package velteRex

import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SizeAnimationTest {

    private fun sizesAt(fill: Boolean): List<Pair<Int, Int>> {
        val view = View(RuntimeEnvironment.getApplication())
        view.layoutParams = ViewGroup.LayoutParams(100, 50)
        view.layout(0, 0, 100, 50)
        // The start sizes match the 100 × 50 layout params set above.
        val animation = SizeAnimation(view, 100, 300, 50, 150)
        animation.isFillEnabled = fill
        animation.interpolator = LinearInterpolator()
        animation.duration = 1000
        animation.startTime = 0
        // With startTime 0, each sample is elapsed time. At 500 of 1000 ms, linear gives width 100
        // + 0.5 × 200 = 200 and height 50 + 0.5 × 100 = 100.
        return listOf(0L, 500L, 1000L).map {
            animation.getTransformation(it, Transformation())
            view.layoutParams.width to view.layoutParams.height
        }
    }

    @Test
    fun sizeMovesToTheEndAndIsRestoredWithoutFill() {
        assertEquals(listOf(100 to 50, 200 to 100, 100 to 50), sizesAt(fill = false))
        assertEquals(listOf(100 to 50, 200 to 100, 300 to 150), sizesAt(fill = true))
    }
}
