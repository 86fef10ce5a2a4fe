package velteRex

import android.app.Activity
import com.unity3d.player.UnityPlayer
import kotlin.jvm.internal.Lambda

class ClearHttpAuthUsernamePassword(private val js: String, private val method: String) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val currentActivity: Activity = UnityPlayer.currentActivity
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude
            .WebHost
            .clearHttpAuthCredentials(currentActivity, js, method)
    }
}
