package nordaVia.divvySkimpyFinned

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceResponse
import com.unity3d.player.UnityPlayer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.mainFrameRequest
import org.robolectric.shadows.ShadowProgressDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebViewControllerTest {

    private lateinit var activity: Activity
    private lateinit var view: WebViewController
    private val registry get() = jalvaTix.WebViewRegistry.getInstance()

    @Before
    fun createNamedView() {
        // Messages and the overlay are static and outlive a test; clearing them keeps index-based
        // checks in each test independent.
        UnityPlayer.messages.clear()
        WebViewController.overlay = null
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        view = WebViewController(activity, "page", nordaVia.UnityMessageSender())
        view.attach()
        view.setBounds(10, 20, 300, 200)
        // Posted layout work runs only when the looper idles, so bounds are read after this.
        idle(10)
    }

    /**
     * Runs main-looper tasks due within the span on Robolectric's paused clock; transitions only
     * end through this.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun events() = UnityPlayer.messages.map { "${it[0]} ${it[1]} ${it[2]}" }

    /**
     * The third item of each message is a JSON payload.
     */
    private fun result(index: Int) = JSONObject(UnityPlayer.messages[index][2])


    @Test
    fun namedViewIsRegisteredLaidOutAndDismissed() {
        assertSame(view, registry.find("page"))
        assertSame(activity.findViewById<ViewGroup>(android.R.id.content), view.container.parent)
        assertSame(view.webHost, view.container.getChildAt(0))
        assertEquals(10f, view.container.x)
        assertEquals(20f, view.container.y)
        assertEquals(300, view.container.width)
        assertEquals(200, view.container.height)

        view.dismiss()
        assertNull(registry.find("page"))
        assertNull(view.container.parent)
        assertTrue(shadowOf(view.webHost).wasDestroyCalled())
    }

    @Test
    fun aRecreatedActivityGetsItsOwnOverlay() {
        // A view made for a second activity moves the shared overlay onto that activity's content
        // view.
        val next = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewController(next, "next", nordaVia.UnityMessageSender())
        assertSame(next.findViewById<ViewGroup>(android.R.id.content), WebViewController.overlay!!.parent)
    }

    @Test
    fun pageLoadsAndErrorsReachUnity() {
        val client = shadowOf(view.webHost).webViewClient
        val url = "https://example.com/a"
        client.onPageStarted(view.webHost, url, null)
        client.onPageFinished(view.webHost, url)
        client.onPageStarted(view.webHost, url, null)
        // An HTTP error alone sends no event: the following PageFinished carries its 404 as the
        // result code.
        client.onReceivedHttpError(view.webHost, mainFrameRequest(url), WebResourceResponse("text/html", "UTF-8", 404, "Not Found", null, null))
        client.onPageFinished(view.webHost, url)
        client.onReceivedError(view.webHost, mainFrameRequest(url), object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription() = "host lookup"
        })

        // The failed lookup gives PageErrorReceived with the error code and description; a clean
        // load reports 200 with the URL.
        assertEquals(listOf("PageStarted", "PageFinished", "PageStarted", "PageFinished", "PageErrorReceived"), UnityPlayer.messages.map { it[1] })
        assertEquals("page PageStarted $url", events()[0])
        assertEquals("200", result(1).getString("resultCode"))
        assertEquals(url, result(1).getString("data"))
        assertEquals("404", result(3).getString("resultCode"))
        assertEquals("-2", result(4).getString("resultCode"))
        assertEquals("host lookup", result(4).getString("data"))
    }

    @Test
    fun showAndHideEndWithTheirEventsAndRefuseChangesMeanwhile() {
        // While a transition runs, further visibility calls return false; a zero-length one still
        // ends only after the looper idles.
        assertTrue(view.setVisibility(true, false, 0, 0f, "now"))
        assertFalse(view.setVisibility(true, false, 0, 0f, "twice"))
        idle(10)
        assertEquals(View.VISIBLE, view.container.visibility)

        assertTrue(view.setVisibility(false, true, 0, 0.5f, "fade"))
        assertFalse(view.setVisibility(false, false, 0, 0f, "meanwhile"))
        // Moves are refused during a visibility transition, just as visibility changes are refused
        // during a move.
        assertFalse(view.animateBounds(0, 0, 10, 10, 0.5f, 0f, "meanwhile"))
        // 1,000 ms outlasts the 0.5 s fade.
        idle(1000)
        assertEquals(View.INVISIBLE, view.container.visibility)

        assertTrue(view.setVisibility(true, false, 2, 0.5f, "slide"))
        idle(1000)
        // Each finished transition sends one event carrying the identifier it was started with.
        assertEquals(listOf("page ShowTransitionFinished now", "page HideTransitionFinished fade", "page ShowTransitionFinished slide"), events())
    }

    @Test
    fun animateBoundsEndsAtTheTargetFrame() {
        view.setVisibility(true, false, 0, 0f, "")
        idle(10)
        // Cleared so the show event above is not counted.
        UnityPlayer.messages.clear()
        assertTrue(view.animateBounds(50, 60, 100, 80, 0.5f, 0f, "moved"))
        assertFalse(view.animateBounds(0, 0, 10, 10, 0.5f, 0f, "meanwhile"))
        assertFalse(view.setVisibility(false, false, 0, 0f, "meanwhile"))
        idle(1000)
        assertEquals(50f, view.container.x)
        assertEquals(60f, view.container.y)
        assertEquals(100, view.container.width)
        assertEquals(80, view.container.height)
        assertEquals(listOf("page AnimateToFinished moved"), events())
        // Once the previous animation has ended, a new one is accepted.
        assertTrue(view.animateBounds(0, 0, 10, 10, 0.3f, 0f, "again"))
        idle(1000)
        assertEquals(10, view.container.width)
        assertEquals(listOf("page AnimateToFinished moved", "page AnimateToFinished again"), events())
    }

    @Test
    fun backgroundAlphaAndSpinner() {
        // Components are red, green, blue and alpha from 0 to 1; full red gives Color.RED on both
        // the web view and the overlay.
        view.setBackground(1f, 0f, 0f, 1f)
        assertEquals(Color.RED, shadowOf(view.webHost).backgroundColor)
        assertEquals(Color.RED, (WebViewController.overlay!!.background as ColorDrawable).color)

        // Alpha is clamped to 0..1: 2 reads back as 1 and -1 as 0.
        view.updateAlpha(2f)
        assertEquals(1f, view.currentAlpha())
        view.updateAlpha(-1f)
        assertEquals(0f, view.currentAlpha())

        // With progress on and the view shown, a page start opens a spinner and the page end
        // closes it.
        view.updateShowProgress(true)
        view.setVisibility(true, false, 0, 0f, "")
        view.onPageStarted(view.webHost, "https://example.com/")
        val spinner = ShadowDialog.getLatestDialog() as android.app.ProgressDialog
        assertTrue(spinner.isShowing)
        assertEquals(activity.getString(pririvio.wowolrrid.festowol.R.string.preliminarilyAnnualTiles), shadowOf(spinner).message)
        view.onPageFinished(view.webHost, "https://example.com/", 200)
        assertFalse(spinner.isShowing)
    }

    @Test
    fun snapshotIsWrittenToTheCacheFolder() {
        view.sendSnapshot("shot.png")
        // A name that leads out of the cache folder writes nothing and reports -1000 with empty
        // data, still under CaptureSnapshotFinished.
        view.sendSnapshot("../outside.png")
        val file = File(activity.cacheDir, "shot.png")
        assertEquals("0", result(0).getString("resultCode"))
        assertEquals(file.absolutePath, result(0).getString("data"))
        // 0x89 is the first byte of the PNG signature.
        assertEquals(0x89.toByte(), file.readBytes()[0])
        assertEquals("-1000", result(1).getString("resultCode"))
        assertEquals("", result(1).getString("data"))
        assertEquals(listOf("CaptureSnapshotFinished", "CaptureSnapshotFinished"), UnityPlayer.messages.map { it[1] })
    }

    /**
     * A single ACTION_DOWN at the point with no meta state.
     */
    private fun touch(x: Float, y: Float) = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0)

    @Test
    fun touchesOnTransparentPixelsGoToTheGameAndNoneToANonInteractivePage() {
        view.setVisibility(true, false, 0, 0f, "")
        idle(10)
        val event = touch(50f, 50f)
        // Touches are not intercepted until pass-through on transparent pixels is turned on.
        assertFalse(view.container.onInterceptTouchEvent(event))
        view.updatePassThroughTransparent(true)
        assertTrue(view.container.onInterceptTouchEvent(event))
        assertTrue(view.passesTouchThrough(event))
        // Robolectric's web view draws no page: an opaque pixel is painted under it
        view.container.setBackgroundColor(Color.BLUE)
        // An opaque pixel under the touch keeps the touch on the page.
        assertFalse(view.passesTouchThrough(event))

        // A true result means the web view swallows the touch, so a non-interactive page gets
        // none.
        assertFalse(view.webHost.dispatchTouchEvent(event))
        view.updateInteractive(false)
        assertTrue(view.webHost.dispatchTouchEvent(event))
    }
}
