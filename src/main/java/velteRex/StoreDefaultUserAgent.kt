package velteRex

import android.webkit.WebSettings
import com.unity3d.player.UnityPlayer

class StoreDefaultUserAgent : () -> Unit {
    override fun invoke() {
        // Any exception from reading or storing the default agent is swallowed. In that case
        // setDefaultUserAgent is skipped.
        try {
            brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude
                .WebHost
                .setDefaultUserAgent(WebSettings.getDefaultUserAgent(UnityPlayer.currentActivity))
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val instance = StoreDefaultUserAgent()
    }
}
