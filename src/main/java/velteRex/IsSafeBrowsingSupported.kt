package velteRex

import android.app.Activity
import com.unity3d.player.UnityPlayer

/**
 * Checks support against Unity's current activity, which must already be set.
 */
object IsSafeBrowsingSupported : () -> Any? {
    override fun invoke(): Any? {
        val currentActivity: Activity = UnityPlayer.currentActivity
        return brideMex.SafeBrowsing.isSupported(
            currentActivity
        )
    }
}
