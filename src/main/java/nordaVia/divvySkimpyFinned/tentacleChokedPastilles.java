package nordaVia.divvySkimpyFinned;

import android.view.MotionEvent;

public interface tentacleChokedPastilles {
    boolean recruitPeroratesRecess(MotionEvent event);

    boolean isolationsBarnetMenageries(MotionEvent event);
}
