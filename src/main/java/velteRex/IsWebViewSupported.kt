package velteRex

import android.app.Activity
import com.unity3d.player.UnityPlayer

/**
 * Holds no state, so the shared instance below can be reused. invoke reads the current activity on
 * every call.
 */
class IsWebViewSupported : () -> Any? {
    override fun invoke(): Any? {
        val currentActivity: Activity = UnityPlayer.currentActivity
        return brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude
            .WebHost
            .hasWebView(currentActivity)
    }

    companion object {
        @JvmField
        val instance = IsWebViewSupported()
    }
}
