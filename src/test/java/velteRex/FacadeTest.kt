package velteRex

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Looper
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import com.unity3d.player.UnityPlayer
import nordaVia.divvySkimpyFinned.WebViewController
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import testing.mainFrameRequest
import java.time.Duration
import velteRex.AcceptationClinicallyPrioresses as Facade
import brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.WebHost

@RunWith(RobolectricTestRunner::class)
class FacadeTest {

    private lateinit var controller: ActivityController<Activity>
    private val registry get() = jalvaTix.WebViewRegistry.getInstance()
    private val view: WebViewController get() = registry.find("v")!!
    private val host get() = view.currentWebHost()
    private val client get() = shadowOf(host).webViewClient
    /**
     * The global switches are shared by all views and outlive a test.
     */
    private val global = WebHost.Global.Switches

    @Before
    fun unityActivityWithANamedView() {
        // Messages and the overlay are static; clearing them keeps index-based checks and overlay
        // checks per test.
        UnityPlayer.messages.clear()
        WebViewController.overlay = null
        controller = Robolectric.buildActivity(Activity::class.java).setup()
        // The facade reaches the activity through UnityPlayer.currentActivity, so it must be set
        // before any view is made.
        UnityPlayer.currentActivity = controller.get()
        // Every test starts with view "v" at 0,0, 320 by 240.
        Facade.penalisationPilledVest("v", 0, 0, 320, 240)
        idle(10)
    }

    /**
     * The switches are global, so each is set back after every test to the values the other tests
     * start from.
     */
    @After
    fun globalSwitchesBack() {
        Facade.ambulantGatewaysExtirpations(false)
        Facade.exultedAcknowledgementsUnmemorable(false)
        Facade.parodyBipedalGunshots(false)
        Facade.republishesSquandersSpiraling(true)
        Facade.callRecruitPeroratesRecess(false)
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Drops the view name: the event name and its payload only.
     */
    private fun events() = UnityPlayer.messages.map { "${it[1]} ${it[2]}" }


    @Test
    fun viewIsLoadedShownMovedAnimatedHiddenAndDestroyed() {
        shadowOf(host).performSuccessfulPageLoadClientCallbacks()
        Facade.barricadedBriggShaping("v", "https://example.com/a")
        Facade.barricadedBriggShaping("v", "https://example.com/b")
        assertEquals(true, Facade.catherineBuffetedHallucinating("v", false, 0, 0f, "shown"))
        idle(100)
        // The current URL is the last one loaded.
        assertEquals("https://example.com/b", Facade.assembliesFlashSteaming("v"))
        // Robolectric keeps no history of its own
        listOf("https://example.com/a", "https://example.com/b").forEach { shadowOf(host).pushEntryToHistory(it) }
        // With two history entries the first query is true and the second false; the next call
        // swaps them and the one after swaps them back.
        assertEquals(listOf(true, false), listOf(Facade.returnSopranoOrganist("v"), Facade.baklavaErrorsUntenanted("v")))
        Facade.quiEpoxiesBeecham("v")
        assertEquals(listOf(false, true), listOf(Facade.returnSopranoOrganist("v"), Facade.baklavaErrorsUntenanted("v")))
        Facade.flowchartEvaluatedTerminating("v")
        assertEquals(listOf(true, false), listOf(Facade.returnSopranoOrganist("v"), Facade.baklavaErrorsUntenanted("v")))

        // Position and size set afterwards override the bounds given here: 7,8 and 90 by 40 in the
        // layout params.
        Facade.cheatingLakesidePer("v", 5, 6, 100, 50)
        Facade.applyTwoInts("v", 7, 8)
        Facade.eagerAdoptedDoorman("v", 90, 40)
        assertEquals(listOf(7f, 8f), listOf(view.container.x, view.container.y))
        assertEquals(listOf(90, 40), listOf(view.container.layoutParams.width, view.container.layoutParams.height))
        // A 0.2 s move returns true and, once idled, lands exactly on the target frame.
        assertEquals(true, Facade.tentacleChokedPastilles("v", 20, 30, 60, 35, 0.2f, 0f, "moved"))
        idle(1000)
        assertEquals(listOf(20f, 30f, 60, 35), listOf(view.container.x, view.container.y, view.container.width, view.container.height))

        Facade.applyFloat("v", 0.25f)
        assertEquals(0.25f, Facade.cleanlinessRetainUnplaced("v"))
        Facade.aphorismDreadfullyCaliber("v", "Agent/1")
        assertEquals("Agent/1", Facade.deformsPropertyBurdened("v"))

        // The hide is accepted while the view is shown; each later visibility change waits for the
        // one before to end.
        assertEquals(true, Facade.concupiscenceRewireCyphering("v", true, 0, 0.2f, "hidden"))
        idle(1000)
        Facade.poeticisingAdducerCrumpled("v", false, 1, 0.2f, "again")
        idle(1000)
        // An instant hide still reports HideTransitionFinished with its identifier.
        Facade.applyWithFalseFlag("v", false, 0, 0f, "gone")
        idle(100)
        // The web view is kept before the destroy, because host looks "v" up in the registry,
        // which no longer finds it.
        val web = host
        Facade.harborsSavoryRecouped("v")
        assertNull(registry.find("v"))
        assertTrue(shadowOf(web).wasDestroyCalled())
        // The first four messages are page events; the transition identifiers follow in the order
        // the calls were made.
        assertEquals(listOf("PageStarted", "PageFinished", "PageStarted", "PageFinished", "ShowTransitionFinished", "AnimateToFinished",
            "HideTransitionFinished", "ShowTransitionFinished", "HideTransitionFinished"), UnityPlayer.messages.map { it[1] })
        assertEquals(listOf("shown", "moved", "hidden", "again", "gone"), UnityPlayer.messages.drop(4).map { it[2] })
    }

    @Test
    fun perViewSettingsReachTheWebView() {
        // A header set before a load is sent with it.
        Facade.conduitsGrammyDrover("v", "X-Token", "42")
        Facade.barricadedBriggShaping("v", "https://example.com/")
        assertEquals(mapOf("X-Token" to "42"), shadowOf(host).lastAdditionalHttpHeaders)
        Facade.setAllowFileAccess("v", false)
        Facade.priggishPeevedGeneralization("v", true)
        Facade.proofPlummiestAvant("v", false)
        Facade.unatonedSheppardHarangues("v", false)
        Facade.setOverScrollMode("v", false)
        Facade.vinaigrettesMonetarilyAdaptable("v", 21)
        Facade.statueAdumbratedStifle("v", 150)
        Facade.slumlordsLancesPolyethylene("v", true)
        Facade.troublesomeShirksBrackens("v", true)
        Facade.setLoadWithOverviewMode("v", true)
        Facade.enableSupportMultipleWindows("v")
        val settings = host.settings
        assertEquals(listOf(false, true, true, true, true, true), listOf(settings.allowFileAccess, settings.builtInZoomControls,
            settings.useWideViewPort, settings.allowFileAccessFromFileURLs, settings.loadWithOverviewMode, settings.supportMultipleWindows()))
        assertEquals(listOf(21, 150), listOf(settings.defaultFontSize, settings.textZoom))
        // Turning over-scroll off also hides both scroll bars.
        assertFalse(host.isVerticalScrollBarEnabled)
        assertFalse(host.isHorizontalScrollBarEnabled)
        assertEquals(View.OVER_SCROLL_NEVER, host.overScrollMode)
    }

    @Test
    fun perViewSwitchesChangeWhatTheWebViewDoes() {
        val activity = UnityPlayer.currentActivity
        val longPress = shadowOf(host).onLongClickListener
        // The long-press listener returns true only once callouts are off, which swallows the
        // press.
        assertFalse(longPress.onLongClick(host))
        Facade.setCalloutEnabled("v", false)
        assertTrue(longPress.onLongClick(host))

        assertFalse(client.shouldOverrideUrlLoading(host, mainFrameRequest("https://example.com/x")))
        Facade.setOpenLinksInExternalBrowser("v", true)
        // With external links on, the load is overridden and handed to an ACTION_VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(host, mainFrameRequest("https://example.com/x")))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        shadowOf(activity.application).checkActivities(true)
        assertFalse(client.shouldOverrideUrlLoading(host, mainFrameRequest("nothing://x")))

        val answers = mutableListOf<String>()
        val handler = object : HttpAuthHandler() {
            override fun proceed(username: String?, password: String?) { answers.add("$username:$password") }
            override fun cancel() { answers.add("cancel") }
        }
        // With pop-ups off the request is cancelled at once; afterwards a confirmed empty dialog
        // answers ":" and a cancelled dialog cancels.
        client.onReceivedHttpAuthRequest(host, handler, "example.com", "realm")
        Facade.setAllowHttpAuthPopUpWindow("v", true)
        client.onReceivedHttpAuthRequest(host, handler, "example.com", "realm")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        client.onReceivedHttpAuthRequest(host, handler, "example.com", "realm")
        ShadowDialog.getLatestDialog().cancel()
        // Lets the dialog's cancel listener run.
        idle(10)
        assertEquals(listOf("cancel", ":", "cancel"), answers)

        // A download before the switch is on sends nothing; only the second reaches Unity.
        shadowOf(host).downloadListener.onDownloadStart("https://example.com/f.zip", "", "", "", 0)
        Facade.proboscidesHersheyHuntingdonshire("v", true)
        shadowOf(host).downloadListener.onDownloadStart("https://example.com/f.zip", "", "", "", 0)
        assertEquals(listOf("FileDownloadStarted https://example.com/f.zip"), events())

        // The spinner shows the custom message in place of the default one.
        Facade.presumeInedibleCarcinogen("v", true)
        Facade.amMotivatesCrockett("v", "Wait")
        Facade.catherineBuffetedHallucinating("v", false, 0, 0f, "")
        client.onPageStarted(host, "https://example.com/", null)
        assertEquals("Wait", shadowOf(ShadowDialog.getLatestDialog() as android.app.ProgressDialog).message)

        // The page gets touches only while interactive; once off, the web view swallows them.
        assertFalse(host.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 5f, 5f, 0)))
        Facade.unnamedAranHopi("v", false)
        assertTrue(host.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 5f, 5f, 0)))
        Facade.setChallengingEducation("v", true)
        // With the switch on, the container intercepts the touch.
        assertTrue(view.container.onInterceptTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 5f, 5f, 0)))
    }

    @Test
    fun globalSwitchesReachTheHolderAndTheViewsCreatedAfter() {
        // Global switches apply to views created afterwards: "v" keeps JavaScript on while "later"
        // has it off.
        Facade.ambulantGatewaysExtirpations(true)
        Facade.exultedAcknowledgementsUnmemorable(true)
        Facade.parodyBipedalGunshots(true)
        Facade.republishesSquandersSpiraling(false)
        Facade.callRecruitPeroratesRecess(true)
        Facade.stemmataValanceLiquefied()
        Facade.segmentedCanaliseEarnestly(true)
        assertTrue(global.isHelperViewEnabled())
        // The platform's default user agent is stored on WebHost.
        assertEquals(android.webkit.WebSettings.getDefaultUserAgent(UnityPlayer.currentActivity), WebHost.defaultUserAgent)

        Facade.penalisationPilledVest("later", 0, 0, 100, 100)
        val settings = registry.find("later")!!.currentWebHost().settings
        assertEquals(listOf(false, true, false, true), listOf(settings.mediaPlaybackRequiresUserGesture, settings.javaScriptCanOpenWindowsAutomatically,
            settings.javaScriptEnabled, settings.allowUniversalAccessFromFileURLs))
        assertTrue(host.settings.javaScriptEnabled)
        // The registry is a singleton, so "later" is removed to leave only "v" for other tests.
        Facade.harborsSavoryRecouped("later")
    }

    @Test
    fun webHostMembersDoTheirWorkAndReportToUnity() {
        Facade.pickerelsBoundedGlossary("v", "<p>hi</p>", "https://base.example/")
        assertEquals("https://base.example/", shadowOf(host).lastLoadDataWithBaseURL.baseUrl)
        assertEquals("<p>hi</p>", shadowOf(host).lastLoadDataWithBaseURL.data)

        Facade.deliveredDiureticsHassidic("v", "window.x = 1", "add-1")
        assertEquals("window.x = 1", shadowOf(host).lastEvaluatedJavascript)
        // A script result of "null" still sends AddJavaScriptFinished with its identifier.
        shadowOf(host).lastEvaluatedJavascriptCallback.onReceiveValue("null")
        Facade.ramekinsDiscardDemythologizes("v", "1 + 1", "eval-1")
        // An evaluation sends its result as data.
        shadowOf(host).lastEvaluatedJavascriptCallback.onReceiveValue("2")

        // A registered scheme is intercepted and sent as MessageReceived with the whole URL; once
        // removed, it loads normally.
        Facade.explicitlyMurdererDeflectable("v", "game")
        assertTrue(client.shouldOverrideUrlLoading(host, mainFrameRequest("game://jump")))
        Facade.opportunenessCheckerRenitence("v", "game")
        assertFalse(client.shouldOverrideUrlLoading(host, mainFrameRequest("game://jump")))

        assertEquals(listOf("AddJavaScriptFinished", "EvalJavaScriptFinished", "MessageReceived"), UnityPlayer.messages.map { it[1] })
        assertEquals("add-1", JSONObject(UnityPlayer.messages[0][2]).getString("identifier"))
        assertEquals("2", JSONObject(UnityPlayer.messages[1][2]).getString("data"))
        assertEquals("game://jump", UnityPlayer.messages[2][2])

        val decisions = mutableListOf<String>()
        val ssl = object : SslErrorHandler() {
            override fun proceed() { decisions.add("proceed") }
            override fun cancel() { decisions.add("cancel") }
        }
        val error = SslError(SslError.SSL_UNTRUSTED, null as android.net.http.SslCertificate?, "https://self.example/")
        // The untrusted certificate is cancelled, proceeds once its host is allowed, and is
        // cancelled again after the host is removed.
        client.onReceivedSslError(host, ssl, error)
        Facade.physicochemicalRecollectionGibraltar("v", "self.example")
        client.onReceivedSslError(host, ssl, error)
        Facade.proroguingDeityOligarchical("v", "self.example")
        client.onReceivedSslError(host, ssl, error)

        val permission = object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://cam.example/")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<out String>?) { decisions.add("grant") }
            override fun deny() { decisions.add("deny") }
        }
        val chrome = host.chromeClient
        // Camera access is denied, granted once the origin's host is allowed, and denied after
        // removal.
        chrome.onPermissionRequest(permission)
        Facade.rechargeGlobulinDrastically("v", "cam.example")
        chrome.onPermissionRequest(permission)
        Facade.unearthingGiantessesDepleted("v", "cam.example")
        chrome.onPermissionRequest(permission)
        // The SSL and permission decisions share one list, in the order they were made.
        assertEquals(listOf("cancel", "proceed", "cancel", "deny", "grant", "deny"), decisions)

        // With animation off the scroll lands at once.
        Facade.wrackGuilefulnessSating("v", 3, 40, false)
        assertEquals(listOf(3, 40), listOf(host.scrollX, host.scrollY))
        Facade.provesFilletFop("v")
        Facade.readjustsRefurbishedSemantic("v")
        // Together these two calls give exactly one reload and a cache clear.
        assertEquals(1, shadowOf(host).reloadInvocations)
        assertTrue(shadowOf(host).wasClearCacheCalled())

        assertEquals(false, Facade.salesgirlPoisonManagement())
        // The answer follows the platform's FEATURE_WEBVIEW system feature.
        shadowOf(UnityPlayer.currentActivity.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        assertEquals(true, Facade.salesgirlPoisonManagement())
    }

    @Test
    fun fullScreenElementShowsInTheOverlayAndVisibilityThenTogglesOnlyIt() {
        val element = View(UnityPlayer.currentActivity)
        // A full-screen element goes into the overlay and hides the page container.
        host.chromeClient.onShowCustomView(element, null)
        val overlay = WebViewController.overlay!!
        assertEquals(overlay, element.parent)
        assertEquals(View.INVISIBLE, view.container.visibility)
        // While it shows, visibility calls toggle only the overlay and send no transition event.
        assertEquals(true, Facade.concupiscenceRewireCyphering("v", false, 0, 0f, ""))
        assertEquals(View.INVISIBLE, overlay.visibility)
        host.chromeClient.onHideCustomView()
        assertNull(element.parent)
        assertTrue(UnityPlayer.messages.isEmpty())
    }

    @Test
    fun cookiesAreSetReadAndClearedThroughTheFacade() {
        Facade.setCookie("https://example.com/", "a=1")
        Facade.setCookie("https://example.com/", "b=2")
        assertEquals("1", Facade.getCookieValue("https://example.com/", "a"))
        Facade.clearCookies("https://example.com/", "a")
        // A missing cookie reads as an empty string, not null; clearing one name leaves the
        // others.
        assertEquals("", Facade.getCookieValue("https://example.com/", "a"))
        assertEquals("2", Facade.getCookieValue("https://example.com/", "b"))
        Facade.removeAllCookies()
        assertEquals("", Facade.getCookieValue("https://example.com/", "b"))
    }

    @Test
    fun snapshotIsReportedWithItsPath() {
        Facade.taciturnityMeasurablyGemini("v", "facade.png")
        assertEquals("CaptureSnapshotFinished", UnityPlayer.messages[0][1])
        // The file is written under the activity's cache folder.
        assertTrue(JSONObject(UnityPlayer.messages[0][2]).getString("data").endsWith("/cache/facade.png"))
    }

    @Test
    fun safeBrowsingOpensTheUrlInACustomTabAndReportsTheReturn() {
        val activity = UnityPlayer.currentActivity
        // False until a browser and a Custom Tabs service are both registered.
        assertEquals(false, Facade.erectionsAxonsWorkmates())
        val browser = ComponentName("com.browser", "com.browser.Main")
        val tabs = ComponentName("com.browser", "com.browser.Tabs")
        with(shadowOf(activity.packageManager)) {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http") })
            addServiceIfNotPresent(tabs)
            addIntentFilterForService(tabs, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        }
        assertEquals(true, Facade.erectionsAxonsWorkmates())
        Facade.cockerelDebasesBillingham("https://safe.example/", "safe")
        // Color components are red, green and blue from 0 to 1, so 1,0,0 gives a red toolbar.
        Facade.paroleesOddityAmbles("safe", 1f, 0f, 0f)
        Facade.tridentJiggersDisplays("safe")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://safe.example/"), intent.data)
        assertEquals(android.graphics.Color.RED, intent.getIntExtra(androidx.browser.customtabs.CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0))
        assertTrue(intent.hasExtra(androidx.browser.customtabs.CustomTabsIntent.EXTRA_SESSION))
        // Nothing is reported while the tab is open; the first return to the activity reports the
        // URL once, and a second return adds nothing.
        assertTrue(UnityPlayer.messages.isEmpty())
        controller.pause().resume()
        controller.pause().resume()
        // The message carries the identifier, the event and the opened URL.
        assertEquals(listOf("safe SafeBrowsingFinished https://safe.example/"), UnityPlayer.messages.map { it.joinToString(" ") })
    }

    @Test
    fun callsForAMissingViewDoNothingAndValuesReturnAtOnce() {
        // A call for an unknown name does nothing, a value call returns null at once, and the
        // existing view is left alone.
        Facade.barricadedBriggShaping("missing", "https://example.com/")
        assertNull(Facade.assembliesFlashSteaming("missing"))
        assertNull(Facade.catherineBuffetedHallucinating("missing", false, 0, 0f, ""))
        assertNotNull(registry.find("v"))
        assertTrue(UnityPlayer.messages.isEmpty())
    }
}
