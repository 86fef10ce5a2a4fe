package nordaVia.divvySkimpyFinned;

import android.view.MotionEvent;

public interface TouchListener {
    boolean onTouch(MotionEvent event);

    boolean onInterceptTouch(MotionEvent event);
}
