package nordaVia.resistiveSteppersBarbican

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

// keeps the container clear of the soft keyboard: while the visible window ends above the
// container's bottom, the container is shortened to fit; it unhooks itself once the container is detached
class KeyboardFitter private constructor(private val container: ViewGroup, private val activity: Activity) :
    ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    /**
     * Taken from the layout once, at attach time. MATCH_PARENT and WRAP_CONTENT are negative, so
     * they are never shortened.
     */
    private var height = container.layoutParams.height

    // the height the container is given
    fun updateHeight(height: Int) {
        this.height = height
        onGlobalLayout()
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(visible)
        val room = visible.bottom - container.y.toInt()
        // Example: a visible bottom of 1500 and a container y of 900 give room 600, so a height of
        // 800 becomes 600. Negative room, or room of at least height, keeps height.
        val fitted = if (height > 0 && room in 0 until height) room else height
        // This is checked first because requestLayout triggers another global layout pass.
        if (container.layoutParams.height != fitted) {
            container.layoutParams.height = fitted
            container.requestLayout()
        }
    }

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        v.viewTreeObserver.removeOnGlobalLayoutListener(this)
        v.removeOnAttachStateChangeListener(this)
    }

    companion object {
        fun attach(container: ViewGroup, activity: Activity): KeyboardFitter {
            val helper = KeyboardFitter(container, activity)
            container.viewTreeObserver.addOnGlobalLayoutListener(helper)
            container.addOnAttachStateChangeListener(helper)
            return helper
        }
    }
}
