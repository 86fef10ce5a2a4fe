package nordaVia.divvySkimpyFinned

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

class pickerelsBoundedGlossary constructor(
    context: Context,
    private val tentacle: tentacleChokedPastilles?
) : FrameLayout(context) {

    constructor(context: Context) : this(context, null)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        tentacle ?: return super.onInterceptTouchEvent(ev)
        if (tentacle.isolationsBarnetMenageries(ev))
            return true
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        tentacle ?: return getChildAt(0).onTouchEvent(ev)
        return if (tentacle.recruitPeroratesRecess(ev)) super.onTouchEvent(ev) else
            getChildAt(0).onTouchEvent(ev)
    }
}
