package velteRex

import android.app.Activity
import com.unity3d.player.UnityPlayer

/**
 * A null url is sent as an empty string. Each call builds a new SafeBrowsing with its own message
 * sender.
 */
class CreateSafeBrowsing(
    private val url: String?,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        val activity: Activity = UnityPlayer.currentActivity
        brideMex.SafeBrowsing(
            activity,
            name,
            url ?: "",
            nordaVia.UnityMessageSender()
        )
    }
}
