package start

import android.app.Activity
import android.os.Looper
import com.unity3d.player.UnityPlayer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velteRex.AcceptationClinicallyPrioresses
import java.time.Duration

/**
 * Plays Unity's part under Robolectric: its activity becomes UnityPlayer.currentActivity, then
 * the game calls the plug-in's static methods; the Unity stand-in prints each message it is sent.
 * Not part of the default test run:
 *   mvn -B test -Dtest=UnityStart
 */
@RunWith(RobolectricTestRunner::class)
class UnityStart {

    @Test
    fun run() {
        // This must be set before any plug-in call, because the commands read
        // UnityPlayer.currentActivity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // "WebView" is the name every later call uses to find this view.
        AcceptationClinicallyPrioresses.penalisationPilledVest("WebView", 0, 0, 640, 480)

        // Robolectric's web view fetches nothing: let it report each load as a page that loaded
        val registry = jalvaTix.WebViewRegistry.getInstance()
        // The !! asserts that find returns the view created above under the same name.
        shadowOf(registry.find("WebView")!!.currentWebHost()).performSuccessfulPageLoadClientCallbacks()

        AcceptationClinicallyPrioresses.barricadedBriggShaping("WebView", "https://example.com/")
        AcceptationClinicallyPrioresses.poeticisingAdducerCrumpled("WebView", true, 0, 0.25f, "shown")
        // Advancing the main looper by one second runs the work the calls above posted to it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("url: " + AcceptationClinicallyPrioresses.assembliesFlashSteaming("WebView"))
        AcceptationClinicallyPrioresses.harborsSavoryRecouped("WebView")
    }
}
