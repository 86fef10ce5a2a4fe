package velteRex

import android.app.Activity
import com.unity3d.player.UnityPlayer

class `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$cockerelDebasesBillingham`(
    private val first: String?,
    private val second: String
) : () -> Unit {
    override fun invoke() {
        val activity: Activity = UnityPlayer.currentActivity
        brideMex.baklavaErrorsUntenanted(
            activity,
            second,
            first ?: "",
            nordaVia.UnityMessageSender()
        )
    }
}
