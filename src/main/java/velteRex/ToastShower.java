package velteRex;

import android.content.Context;
import android.widget.Toast;

public final class ToastShower {
    public static void showToast(String text, String url, Context context, int duration) {
        // Toast.makeText needs a thread with a Looper; duration is a Toast length constant.
        Toast.makeText(context, StringConcat.concat(text, url), duration).show();
    }
}
