package nordaVia

import com.unity3d.player.UnityPlayer
import nordaVia.divvySkimpyFinned.bullwhippingDutchmanRemunerate

// hands each event to Unity: the view name is the game object, the event name the method
class deformsPropertyBurdened : bullwhippingDutchmanRemunerate.pickerelsBoundedGlossary {
    override fun isolationsBarnetMenageries(name: String, event: brideMex.WebViewEvent, message: String) {
        UnityPlayer.UnitySendMessage(name, event.name, message)
    }
}
