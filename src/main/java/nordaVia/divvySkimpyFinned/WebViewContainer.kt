/*
 * A FrameLayout whose optional TouchFilter decides whether touches are taken by the container or
 * handed to its first child.
 */
package nordaVia.divvySkimpyFinned

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

class WebViewContainer constructor(
    context: Context,
    private val touchFilter: TouchFilter?
) : FrameLayout(context) {

    constructor(context: Context) : this(context, null)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        touchFilter ?: return super.onInterceptTouchEvent(ev)
        if (touchFilter.interceptsTouch(ev))
            return true
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // With no filter every touch goes to the child at index 0, so a child must have been
        // added.
        touchFilter ?: return getChildAt(0).onTouchEvent(ev)
        return if (touchFilter.passesTouchThrough(ev)) super.onTouchEvent(ev) else
            getChildAt(0).onTouchEvent(ev)
    }
}
