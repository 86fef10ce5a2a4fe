package velteRex

import nordaVia.UnityMessageSender
import nordaVia.divvySkimpyFinned.WebViewController
import com.unity3d.player.UnityPlayer

class CreateView(
    private val name: String,
    private val x: Int,
    private val y: Int,
    private val width: Int,
    private val height: Int
) : () -> Unit {
    /**
     * attach runs before setBounds, so the bounds are applied to a view that is already attached.
     * The controller is not stored here.
     */
    override fun invoke() {
        WebViewController(
            UnityPlayer.currentActivity,
            name,
            UnityMessageSender()
        ).apply {
            attach()
            setBounds(x, y, width, height)
        }
    }
}
