package velteRex

import nordaVia.UnityMessageSender
import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence as RenitenceMessenger
import com.unity3d.player.UnityPlayer
import kotlin.jvm.internal.Lambda

class `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$penalisationPilledVest`(
    private val text: String,
    private val first: Int,
    private val second: Int,
    private val third: Int,
    private val fourth: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        RenitenceMessenger(
            UnityPlayer.currentActivity,
            text,
            UnityMessageSender()
        ).apply {
            attach()
            setBounds(first, second, third, fourth)
        }
    }
}
