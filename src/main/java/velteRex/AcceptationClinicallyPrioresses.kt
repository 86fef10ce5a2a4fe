package velteRex

import android.util.Log
import com.unity3d.player.UnityPlayer
import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

// Unity's entry point: each method runs one operation on the UI thread of Unity's activity,
// on the web view registered under the name, or globally; a result is waited for and returned
class AcceptationClinicallyPrioresses {
    companion object pickerelsBoundedGlossary {
        private const val TAG = "AcceptationClinically"

        private fun lookup(name: String): opportunenessCheckerRenitence? {
            val found = jalvaTix.explicitlyMurdererDeflectable.recruitPeroratesRecess.isolationsBarnetMenageries().isolationsBarnetMenageries(name)
            if (found == null) { Log.w(TAG, "no web view named $name") }
            return found
        }

        private fun view(name: String, action: (opportunenessCheckerRenitence) -> Unit) {
            UnityPlayer.currentActivity.runOnUiThread { lookup(name)?.let(action) }
        }

        private fun viewSync(name: String, action: (opportunenessCheckerRenitence) -> Any?): Any? {
            val result = Ref.ObjectRef<Any?>()
            val latch = CountDownLatch(1)
            val runner = RunOnViewAndCountDown(result, action, latch)
            UnityPlayer.currentActivity.runOnUiThread { lookup(name)?.let(runner) ?: latch.countDown() }
            latch.await()
            return result.element
        }

        private fun global(action: () -> Unit) {
            UnityPlayer.currentActivity.runOnUiThread(action)
        }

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

        @JvmStatic
        fun getCookieValue(url: String, key: String) = fenteRo.CookieUtil.getCookieValue(url, key)

        @JvmStatic
        fun clearCookies(url: String, name: String?) = fenteRo.CookieUtil.clearCookies(url, name)

        @JvmStatic
        fun removeAllCookies() = fenteRo.CookieUtil.removeAllCookies()

        @JvmStatic
        fun ambulantGatewaysExtirpations(enabled: Boolean) = global(SetHelperViewEnabled(enabled))

        @JvmStatic
        fun amMotivatesCrockett(name: String, value: String) = view(name, SetProgressMessage(value))

        @JvmStatic
        fun aphorismDreadfullyCaliber(name: String, userAgent: String) = view(name, SetUserAgent(userAgent))

        @JvmStatic
        fun applyFloat(name: String, value: Float) = view(name, SetAlpha(value))

        @JvmStatic
        fun applyFourFloats(name: String, first: Float, second: Float, third: Float, fourth: Float) = view(name, SetBackgroundColor(first, second, third, fourth))

        @JvmStatic
        fun applyTwoInts(name: String, first: Int, second: Int) = view(name, SetPosition(first, second))

        @JvmStatic
        fun applyWithFalseFlag(name: String, flag: Boolean, count: Int, scale: Float, label: String) = view(name, Hide(flag, count, scale, label))

        @JvmStatic
        fun assembliesFlashSteaming(name: String): Any? = viewSync(name, GetUrl)

        @JvmStatic
        fun baklavaErrorsUntenanted(name: String): Any? = viewSync(name, CanGoForward)

        @JvmStatic
        fun barricadedBriggShaping(name: String, url: String?) = view(name, LoadUrl(url))

        @JvmStatic
        fun callRecruitPeroratesRecess(flag: Boolean) = global(SetAllowUniversalAccessFromFileURLs(flag))

        @JvmStatic
        fun catherineBuffetedHallucinating(name: String, flag: Boolean, intValue: Int, floatValue: Float, text: String): Any? = viewSync(name, ShowAndReturn(flag, intValue, floatValue, text))

        @JvmStatic
        fun cheatingLakesidePer(name: String, first: Int, second: Int, third: Int, fourth: Int) = view(name, SetBounds(first, second, third, fourth))

        @JvmStatic
        fun cleanlinessRetainUnplaced(name: String): Any? = viewSync(name, GetAlpha)

        @JvmStatic
        fun cockerelDebasesBillingham(first: String?, second: String) = global(CreateSafeBrowsing(first, second))

        @JvmStatic
        fun concupiscenceRewireCyphering(name: String, flag: Boolean, intValue: Int, floatValue: Float, text: String): Any? = viewSync(name, HideAndReturn(flag, intValue, floatValue, text))

        @JvmStatic
        fun conduitsGrammyDrover(name: String, first: String, second: String) = view(name, SetHeaderField(first, second))

        @JvmStatic
        fun deformsPropertyBurdened(name: String): Any? = viewSync(name, GetUserAgent)

        @JvmStatic
        fun deliveredDiureticsHassidic(name: String, first: String, second: String) = view(name, AddJavaScript(first, second))

        @JvmStatic
        fun eagerAdoptedDoorman(name: String, first: Int, second: Int) = view(name, SetSize(first, second))

        @JvmStatic
        fun enableSupportMultipleWindows(name: String) = view(name, EnableSupportMultipleWindows)

        @JvmStatic
        fun erectionsAxonsWorkmates(): Any? = globalSync(IsSafeBrowsingSupported)

        @JvmStatic
        fun explicitlyMurdererDeflectable(name: String, value: String) = view(name, AddUrlScheme(value))

        @JvmStatic
        fun exultedAcknowledgementsUnmemorable(enabled: Boolean) = global(SetMediaAutoPlay(enabled))

        @JvmStatic
        fun flowchartEvaluatedTerminating(name: String) = view(name, GoForward)

        @JvmStatic
        fun harborsSavoryRecouped(name: String) = view(name, Dismiss)

        @JvmStatic
        fun opportunenessCheckerRenitence(name: String, text: String) = view(name, RemoveUrlScheme(text))

        @JvmStatic
        fun parodyBipedalGunshots(flag: Boolean) = global(SetJavaScriptOpensWindows(flag))

        @JvmStatic
        fun paroleesOddityAmbles(text: String, first: Float, second: Float, third: Float) = global(SetSafeBrowsingToolbarColor(text, first, second, third))

        @JvmStatic
        fun penalisationPilledVest(text: String, first: Int, second: Int, third: Int, fourth: Int) = global(CreateView(text, first, second, third, fourth))

        @JvmStatic
        fun physicochemicalRecollectionGibraltar(name: String, text: String) = view(name, AddSslExceptionDomain(text))

        @JvmStatic
        fun pickerelsBoundedGlossary(name: String, text: String, other: String) = view(name, LoadHtmlString(text, other))

        @JvmStatic
        fun poeticisingAdducerCrumpled(name: String, flag: Boolean, count: Int, ratio: Float, label: String) = view(name, Show(flag, count, ratio, label))

        @JvmStatic
        fun presumeInedibleCarcinogen(name: String, flag: Boolean) = view(name, SetShowProgress(flag))

        @JvmStatic
        fun priggishPeevedGeneralization(name: String, flag: Boolean) = view(name, SetBuiltInZoomControls(flag))

        @JvmStatic
        fun proboscidesHersheyHuntingdonshire(name: String, flag: Boolean) = view(name, SetSendDownloadEventForContextMenu(flag))

        @JvmStatic
        fun proofPlummiestAvant(name: String, flag: Boolean) = view(name, SetVerticalScrollBarEnabled(flag))

        @JvmStatic
        fun proroguingDeityOligarchical(name: String, text: String) = view(name, RemoveSslExceptionDomain(text))

        @JvmStatic
        fun provesFilletFop(name: String) = view(name, Reload)

        @JvmStatic
        fun quiEpoxiesBeecham(name: String) = view(name, GoBack)

        @JvmStatic
        fun ramekinsDiscardDemythologizes(name: String, text: String, other: String) = view(name, EvaluateJavaScript(text, other))

        @JvmStatic
        fun readjustsRefurbishedSemantic(name: String) = view(name, ClearCache)

        @JvmStatic
        fun rechargeGlobulinDrastically(name: String, value: String) = view(name, AddPermissionTrustDomain(value))

        @JvmStatic
        fun reformulatesDuvetJingoism(name: String) = view(name, Print)

        @JvmStatic
        fun republishesSquandersSpiraling(enabled: Boolean) = global(SetJavaScriptEnabled(enabled))

        @JvmStatic
        fun returnSopranoOrganist(name: String): Any? = viewSync(name, CanGoBack)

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
        fun taciturnityMeasurablyGemini(name: String, value: String) = view(name, CaptureSnapshot(value))

        @JvmStatic
        fun temperamentDewsburyComputerization(js: String, method: String) = global(ClearHttpAuthUsernamePassword(js, method))

        @JvmStatic
        fun tentacleChokedPastilles(name: String, x: Int, y: Int, targetX: Int, targetY: Int, width: Float, height: Float, animationMethod: String): Any? = viewSync(name, AnimateTo(x, y, targetX, targetY, width, height, animationMethod))

        @JvmStatic
        fun tridentJiggersDisplays(name: String) = global(ShowSafeBrowsing(name))

        @JvmStatic
        fun troublesomeShirksBrackens(name: String, value: Boolean) = view(name, SetAllowFileAccessFromFileURLs(value))

        @JvmStatic
        fun unatonedSheppardHarangues(name: String, value: Boolean) = view(name, SetHorizontalScrollBarEnabled(value))

        @JvmStatic
        fun unearthingGiantessesDepleted(name: String, value: String) = view(name, RemovePermissionTrustDomain(value))

        @JvmStatic
        fun unnamedAranHopi(name: String, value: Boolean) = view(name, SetInteractive(value))

        @JvmStatic
        fun vinaigrettesMonetarilyAdaptable(name: String, value: Int) = view(name, SetDefaultFontSize(value))

        @JvmStatic
        fun wrackGuilefulnessSating(name: String, firstValue: Int, secondValue: Int, flag: Boolean) = view(name, ScrollTo(firstValue, secondValue, flag))
    }
}
