package velteRex

import android.util.Log
import com.unity3d.player.UnityPlayer
import nordaVia.divvySkimpyFinned.WebViewController
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

// Unity's entry point: each method runs one operation on the UI thread of Unity's activity,
// on the web view registered under the name, or globally; a result is waited for and returned
class AcceptationClinicallyPrioresses {
    companion object pickerelsBoundedGlossary {
        private const val TAG = "AcceptationClinically"

        /**
         * A missing name is logged and yields null, and every caller then treats it as nothing to
         * do.
         */
        private fun lookup(name: String): WebViewController? {
            val found = jalvaTix.WebViewRegistry.getInstance().find(name)
            if (found == null) { Log.w(TAG, "no web view named $name") }
            return found
        }

        /**
         * Returns at once without waiting. The lookup happens later on the UI thread, so an
         * unknown name drops the action after the warning.
         */
        private fun view(name: String, action: (WebViewController) -> Unit) {
            UnityPlayer.currentActivity.runOnUiThread { lookup(name)?.let(action) }
        }

        /**
         * Blocks the calling thread until the UI thread has either handled the view or found none.
         * With no view, the result stays null, so callers cannot tell that from a null answer.
         */
        private fun viewSync(name: String, action: (WebViewController) -> Any?): Any? {
            val result = Ref.ObjectRef<Any?>()
            val latch = CountDownLatch(1)
            val runner = RunOnViewAndCountDown(result, action, latch)
            // The elvis also fires if runner returns null. Counting down a latch already at zero
            // has no effect, so the extra call changes nothing.
            UnityPlayer.currentActivity.runOnUiThread { lookup(name)?.let(runner) ?: latch.countDown() }
            // There is no timeout, so if nothing counts the latch down the caller waits forever.
            // On the UI thread itself, runOnUiThread runs the block at once instead of posting it.
            latch.await()
            return result.element
        }

        /**
         * Posts without a registry lookup, for settings that are not tied to one named view.
         */
        private fun global(action: () -> Unit) {
            UnityPlayer.currentActivity.runOnUiThread(action)
        }

        /**
         * Same blocking pattern as viewSync, but with no lookup. Here the latch is only counted
         * down by RunAndCountDown.
         */
        private fun globalSync(action: () -> Any?): Any? {
            val result = Ref.ObjectRef<Any?>()
            val latch = CountDownLatch(1)
            UnityPlayer.currentActivity.runOnUiThread(RunAndCountDown(result, action, latch))
            latch.await()
            return result.element
        }

        // cookies, shared by all web views
        @JvmStatic
        fun setCookie(url: String, cookie: String) = fenteRo.CookieUtil.setCookie(url, cookie)

        /**
         * Cookie calls run directly on the calling thread; they are not posted to the UI thread.
         */
        @JvmStatic
        fun getCookieValue(url: String, key: String) = fenteRo.CookieUtil.getCookieValue(url, key)

        @JvmStatic
        fun clearCookies(url: String, name: String?) = fenteRo.CookieUtil.clearCookies(url, name)

        @JvmStatic
        fun removeAllCookies() = fenteRo.CookieUtil.removeAllCookies()

        /**
         * Global setters take no name, so they apply even when no web view is registered.
         */
        @JvmStatic
        fun ambulantGatewaysExtirpations(enabled: Boolean) = global(SetHelperViewEnabled(enabled))

        @JvmStatic
        fun amMotivatesCrockett(name: String, message: String) = view(name, SetProgressMessage(message))

        @JvmStatic
        fun aphorismDreadfullyCaliber(name: String, userAgent: String) = view(name, SetUserAgent(userAgent))

        @JvmStatic
        fun applyFloat(name: String, value: Float) = view(name, SetAlpha(value))

        @JvmStatic
        fun applyFourFloats(name: String, red: Float, green: Float, blue: Float, alpha: Float) = view(name, SetBackgroundColor(red, green, blue, alpha))

        @JvmStatic
        fun applyTwoInts(name: String, x: Int, y: Int) = view(name, SetPosition(x, y))

        /**
         * concupiscenceRewireCyphering takes the same arguments but waits and returns a result.
         */
        @JvmStatic
        fun applyWithFalseFlag(name: String, animated: Boolean, side: Int, delay: Float, identifier: String) = view(name, Hide(animated, side, delay, identifier))

        /**
         * Returns null both for an unknown name and for a null answer from the view.
         */
        @JvmStatic
        fun assembliesFlashSteaming(name: String): Any? = viewSync(name, GetUrl)

        @JvmStatic
        fun baklavaErrorsUntenanted(name: String): Any? = viewSync(name, CanGoForward)

        @JvmStatic
        fun barricadedBriggShaping(name: String, url: String?) = view(name, LoadUrl(url))

        @JvmStatic
        fun callRecruitPeroratesRecess(flag: Boolean) = global(SetAllowUniversalAccessFromFileURLs(flag))

        /**
         * This is the waiting form; poeticisingAdducerCrumpled posts the same arguments without
         * waiting.
         */
        @JvmStatic
        fun catherineBuffetedHallucinating(name: String, animated: Boolean, side: Int, delay: Float, identifier: String): Any? = viewSync(name, ShowAndReturn(animated, side, delay, identifier))

        @JvmStatic
        fun cheatingLakesidePer(name: String, x: Int, y: Int, width: Int, height: Int) = view(name, SetBounds(x, y, width, height))

        @JvmStatic
        fun cleanlinessRetainUnplaced(name: String): Any? = viewSync(name, GetAlpha)

        /**
         * Safe browsing calls take a name but go through global, so nothing is looked up in the
         * registry.
         */
        @JvmStatic
        fun cockerelDebasesBillingham(url: String?, name: String) = global(CreateSafeBrowsing(url, name))

        @JvmStatic
        fun concupiscenceRewireCyphering(name: String, animated: Boolean, side: Int, delay: Float, identifier: String): Any? = viewSync(name, HideAndReturn(animated, side, delay, identifier))

        @JvmStatic
        fun conduitsGrammyDrover(name: String, field: String, value: String) = view(name, SetHeaderField(field, value))

        @JvmStatic
        fun deformsPropertyBurdened(name: String): Any? = viewSync(name, GetUserAgent)

        @JvmStatic
        fun deliveredDiureticsHassidic(name: String, script: String, identifier: String) = view(name, AddJavaScript(script, identifier))

        @JvmStatic
        fun eagerAdoptedDoorman(name: String, width: Int, height: Int) = view(name, SetSize(width, height))

        @JvmStatic
        fun enableSupportMultipleWindows(name: String) = view(name, EnableSupportMultipleWindows)

        @JvmStatic
        fun erectionsAxonsWorkmates(): Any? = globalSync(IsSafeBrowsingSupported)

        @JvmStatic
        fun explicitlyMurdererDeflectable(name: String, scheme: String) = view(name, AddUrlScheme(scheme))

        @JvmStatic
        fun exultedAcknowledgementsUnmemorable(enabled: Boolean) = global(SetMediaAutoPlay(enabled))

        @JvmStatic
        fun flowchartEvaluatedTerminating(name: String) = view(name, GoForward)

        @JvmStatic
        fun harborsSavoryRecouped(name: String) = view(name, Dismiss)

        @JvmStatic
        fun opportunenessCheckerRenitence(name: String, scheme: String) = view(name, RemoveUrlScheme(scheme))

        @JvmStatic
        fun parodyBipedalGunshots(flag: Boolean) = global(SetJavaScriptOpensWindows(flag))

        @JvmStatic
        fun paroleesOddityAmbles(name: String, red: Float, green: Float, blue: Float) = global(SetSafeBrowsingToolbarColor(name, red, green, blue))

        /**
         * Goes through global, so the name being created is not looked up and no missing-name
         * warning is logged.
         */
        @JvmStatic
        fun penalisationPilledVest(name: String, x: Int, y: Int, width: Int, height: Int) = global(CreateView(name, x, y, width, height))

        @JvmStatic
        fun physicochemicalRecollectionGibraltar(name: String, domain: String) = view(name, AddSslExceptionDomain(domain))

        @JvmStatic
        fun pickerelsBoundedGlossary(name: String, html: String, baseUrl: String) = view(name, LoadHtmlString(html, baseUrl))

        @JvmStatic
        fun poeticisingAdducerCrumpled(name: String, animated: Boolean, side: Int, delay: Float, identifier: String) = view(name, Show(animated, side, delay, identifier))

        @JvmStatic
        fun presumeInedibleCarcinogen(name: String, flag: Boolean) = view(name, SetShowProgress(flag))

        @JvmStatic
        fun priggishPeevedGeneralization(name: String, flag: Boolean) = view(name, SetBuiltInZoomControls(flag))

        @JvmStatic
        fun proboscidesHersheyHuntingdonshire(name: String, flag: Boolean) = view(name, SetSendDownloadEventForContextMenu(flag))

        @JvmStatic
        fun proofPlummiestAvant(name: String, flag: Boolean) = view(name, SetVerticalScrollBarEnabled(flag))

        @JvmStatic
        fun proroguingDeityOligarchical(name: String, domain: String) = view(name, RemoveSslExceptionDomain(domain))

        @JvmStatic
        fun provesFilletFop(name: String) = view(name, Reload)

        @JvmStatic
        fun quiEpoxiesBeecham(name: String) = view(name, GoBack)

        @JvmStatic
        fun ramekinsDiscardDemythologizes(name: String, script: String, identifier: String) = view(name, EvaluateJavaScript(script, identifier))

        @JvmStatic
        fun readjustsRefurbishedSemantic(name: String) = view(name, ClearCache)

        @JvmStatic
        fun rechargeGlobulinDrastically(name: String, domain: String) = view(name, AddPermissionTrustDomain(domain))

        @JvmStatic
        fun reformulatesDuvetJingoism(name: String) = view(name, Print)

        @JvmStatic
        fun republishesSquandersSpiraling(enabled: Boolean) = global(SetJavaScriptEnabled(enabled))

        @JvmStatic
        fun returnSopranoOrganist(name: String): Any? = viewSync(name, CanGoBack)

        /**
         * Passes a shared instance instead of a new object on each call.
         */
        @JvmStatic
        fun salesgirlPoisonManagement(): Any? = globalSync(IsWebViewSupported.instance)

        @JvmStatic
        fun segmentedCanaliseEarnestly(enable: Boolean) = global(SetWebContentsDebuggingEnabled(enable))

        @JvmStatic
        fun setAllowFileAccess(name: String, enabled: Boolean) = view(name, SetAllowFileAccess(enabled))

        @JvmStatic
        fun setAllowHttpAuthPopUpWindow(name: String, enabled: Boolean) = view(name, SetAllowHttpAuthPopUpWindow(enabled))

        @JvmStatic
        fun setCalloutEnabled(name: String, enabled: Boolean) = view(name, SetCalloutEnabled(enabled))

        @JvmStatic
        fun setChallengingEducation(name: String, enabled: Boolean) = view(name, SetPassThroughTransparent(enabled))

        @JvmStatic
        fun setLoadWithOverviewMode(name: String, enabled: Boolean) = view(name, SetLoadWithOverviewMode(enabled))

        @JvmStatic
        fun setOpenLinksInExternalBrowser(name: String, enabled: Boolean) = view(name, SetOpenLinksInExternalBrowser(enabled))

        @JvmStatic
        fun setOverScrollMode(name: String, enabled: Boolean) = view(name, SetOverScrollMode(enabled))

        @JvmStatic
        fun slumlordsLancesPolyethylene(name: String, value: Boolean) = view(name, SetUseWideViewPort(value))

        @JvmStatic
        fun statueAdumbratedStifle(name: String, value: Int) = view(name, SetTextZoom(value))

        @JvmStatic
        fun stemmataValanceLiquefied() = global(StoreDefaultUserAgent.instance)

        @JvmStatic
        fun stopLoading(name: String) = view(name, StopLoading)

        @JvmStatic
        fun taciturnityMeasurablyGemini(name: String, fileName: String) = view(name, CaptureSnapshot(fileName))

        @JvmStatic
        fun temperamentDewsburyComputerization(host: String, realm: String) = global(ClearHttpAuthUsernamePassword(host, realm))

        /**
         * Blocks the caller until AnimateTo has been run on the UI thread. Duration and delay are
         * passed through unchanged.
         */
        @JvmStatic
        fun tentacleChokedPastilles(name: String, x: Int, y: Int, width: Int, height: Int, duration: Float, delay: Float, identifier: String): Any? = viewSync(name, AnimateTo(x, y, width, height, duration, delay, identifier))

        @JvmStatic
        fun tridentJiggersDisplays(name: String) = global(ShowSafeBrowsing(name))

        @JvmStatic
        fun troublesomeShirksBrackens(name: String, value: Boolean) = view(name, SetAllowFileAccessFromFileURLs(value))

        @JvmStatic
        fun unatonedSheppardHarangues(name: String, value: Boolean) = view(name, SetHorizontalScrollBarEnabled(value))

        @JvmStatic
        fun unearthingGiantessesDepleted(name: String, domain: String) = view(name, RemovePermissionTrustDomain(domain))

        @JvmStatic
        fun unnamedAranHopi(name: String, value: Boolean) = view(name, SetInteractive(value))

        @JvmStatic
        fun vinaigrettesMonetarilyAdaptable(name: String, value: Int) = view(name, SetDefaultFontSize(value))

        @JvmStatic
        fun wrackGuilefulnessSating(name: String, x: Int, y: Int, animated: Boolean) = view(name, ScrollTo(x, y, animated))
    }
}
