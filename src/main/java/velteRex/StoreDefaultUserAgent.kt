package velteRex

import android.webkit.WebSettings
import com.unity3d.player.UnityPlayer
import kotlin.jvm.internal.Lambda

class StoreDefaultUserAgent : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude
                .WebHost
                .setDefaultUserAgent(WebSettings.getDefaultUserAgent(UnityPlayer.currentActivity))
        } catch (e: Exception) {
            // ignored
        }
    }

    companion object {
        @JvmField
        val instance = StoreDefaultUserAgent()
    }
}
