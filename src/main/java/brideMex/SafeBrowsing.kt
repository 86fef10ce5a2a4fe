package brideMex

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import nordaVia.divvySkimpyFinned.Messaging

// safe browsing: opens a URL in the device's custom-tabs browser under a name, and reports
// SafeBrowsingFinished when the user comes back from it
class SafeBrowsing(
    private val activity: Activity,
    private val name: String,
    private val url: String,
    private val sender: Messaging.MessageSender
) {
    private val builder = CustomTabsIntent.Builder()

    init {
        // Registering under a name replaces any page added earlier with the same name.
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.SafeBrowsingRegistry.getInstance().add(this, name)
    }

    // toolbar colour, each part from 0 to 1
    fun setToolbarColor(r: Float, g: Float, b: Float) {
        // Each part is scaled to 0..255 and truncated, so 0.5 gives 127.
        builder.setToolbarColor(Color.rgb((255 * r).toInt(), (255 * g).toInt(), (255 * b).toInt()))
    }

    // show the page; once the activity resumes again the browser was closed
    fun show() {
        // The first resume of this same activity counts as the browser being closed.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(resumed: Activity) {
                if (resumed !== activity) { return }
                // The callback unregisters before sending, so each show reports the finished event
                // once.
                activity.application.unregisterActivityLifecycleCallbacks(this)
                sender.send(name, WebViewEvent.SafeBrowsingFinished, url)
            }
            override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(started: Activity) {}
            override fun onActivityPaused(paused: Activity) {}
            override fun onActivityStopped(stopped: Activity) {}
            override fun onActivitySaveInstanceState(saved: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(destroyed: Activity) {}
        })
        // The launch comes after registration, so the resume on return cannot be missed.
        builder.build().launchUrl(activity, Uri.parse(url))
    }

    companion object {
        // true when a browser on the device offers custom tabs
        fun isSupported(activity: Activity) = CustomTabsClient.getPackageName(activity, null) != null
    }
}
