package velteRex

import android.app.Activity
import com.unity3d.player.UnityPlayer

/**
 * Takes no controller; it reads Unity's current activity, so that activity must be set before
 * invoke runs.
 */
class ClearHttpAuthUsernamePassword(private val js: String, private val method: String) : () -> Unit {
    override fun invoke() {
        val currentActivity: Activity = UnityPlayer.currentActivity
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude
            .WebHost
            .clearHttpAuthCredentials(currentActivity, js, method)
    }
}
