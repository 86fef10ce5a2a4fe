package nordaVia

import com.unity3d.player.UnityPlayer
import nordaVia.divvySkimpyFinned.Messaging

// hands each event to Unity: the view name is the game object, the event name the method
class UnityMessageSender : Messaging.MessageSender {
    override fun send(name: String, event: brideMex.WebViewEvent, message: String) {
        // Renaming a WebViewEvent constant changes which Unity method receives it.
        UnityPlayer.UnitySendMessage(name, event.name, message)
    }
}
