package nordaVia.divvySkimpyFinned;

import android.view.MotionEvent;

public interface TouchFilter {
    /**
     * True lets the container handle the touch instead of its first child.
     */
    boolean passesTouchThrough(MotionEvent event);

    /**
     * True makes the container take the gesture from its children.
     */
    boolean interceptsTouch(MotionEvent event);
}
