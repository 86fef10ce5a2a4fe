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
            val found = jalvaTix.WebViewRegistry.getInstance().find(name)
            if (found == null) { Log.w(TAG, "no web view named $name") }
            return found
        }

        private fun view(name: String, action: (opportunenessCheckerRenitence) -> Unit) {
            UnityPlayer.currentActivity.runOnUiThread { lookup(name)?.let(action) }
        }

        private fun viewSync(name: String, action: (opportunenessCheckerRenitence) -> Any?): Any? {
            val result = Ref.ObjectRef<Any?>()
            val latch = CountDownLatch(1)
            val runner = `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$outweighedPresentationDiscourse`(result, action, latch)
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
            UnityPlayer.currentActivity.runOnUiThread(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$workingtonGutlessUntidy`(result, action, latch))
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
        fun ambulantGatewaysExtirpations(enabled: Boolean) = global(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$ambulantGatewaysExtirpations`(enabled))

        @JvmStatic
        fun amMotivatesCrockett(name: String, value: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$amMotivatesCrockett`(value))

        @JvmStatic
        fun aphorismDreadfullyCaliber(name: String, userAgent: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$aphorismDreadfullyCaliber`(userAgent))

        @JvmStatic
        fun applyFloat(name: String, value: Float) = view(name, ApplyFloat(value))

        @JvmStatic
        fun applyFourFloats(name: String, first: Float, second: Float, third: Float, fourth: Float) = view(name, ApplyFourFloats(first, second, third, fourth))

        @JvmStatic
        fun applyTwoInts(name: String, first: Int, second: Int) = view(name, ApplyTwoInts(first, second))

        @JvmStatic
        fun applyWithFalseFlag(name: String, flag: Boolean, count: Int, scale: Float, label: String) = view(name, ApplyWithFalseFlag(flag, count, scale, label))

        @JvmStatic
        fun assembliesFlashSteaming(name: String): Any? = viewSync(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$assembliesFlashSteaming`)

        @JvmStatic
        fun baklavaErrorsUntenanted(name: String): Any? = viewSync(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$baklavaErrorsUntenanted`)

        @JvmStatic
        fun barricadedBriggShaping(name: String, url: String?) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$barricadedBriggShaping`(url))

        @JvmStatic
        fun callRecruitPeroratesRecess(flag: Boolean) = global(CallRecruitPeroratesRecess(flag))

        @JvmStatic
        fun catherineBuffetedHallucinating(name: String, flag: Boolean, intValue: Int, floatValue: Float, text: String): Any? = viewSync(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$catherineBuffetedHallucinating`(flag, intValue, floatValue, text))

        @JvmStatic
        fun cheatingLakesidePer(name: String, first: Int, second: Int, third: Int, fourth: Int) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$cheatingLakesidePer`(first, second, third, fourth))

        @JvmStatic
        fun cleanlinessRetainUnplaced(name: String): Any? = viewSync(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$cleanlinessRetainUnplaced`)

        @JvmStatic
        fun cockerelDebasesBillingham(first: String?, second: String) = global(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$cockerelDebasesBillingham`(first, second))

        @JvmStatic
        fun concupiscenceRewireCyphering(name: String, flag: Boolean, intValue: Int, floatValue: Float, text: String): Any? = viewSync(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$concupiscenceRewireCyphering`(flag, intValue, floatValue, text))

        @JvmStatic
        fun conduitsGrammyDrover(name: String, first: String, second: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$conduitsGrammyDrover`(first, second))

        @JvmStatic
        fun deformsPropertyBurdened(name: String): Any? = viewSync(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$deformsPropertyBurdened`)

        @JvmStatic
        fun deliveredDiureticsHassidic(name: String, first: String, second: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$deliveredDiureticsHassidic`(first, second))

        @JvmStatic
        fun eagerAdoptedDoorman(name: String, first: Int, second: Int) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$eagerAdoptedDoorman`(first, second))

        @JvmStatic
        fun enableSupportMultipleWindows(name: String) = view(name, EnableSupportMultipleWindows)

        @JvmStatic
        fun erectionsAxonsWorkmates(): Any? = globalSync(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$erectionsAxonsWorkmates`)

        @JvmStatic
        fun explicitlyMurdererDeflectable(name: String, value: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$explicitlyMurdererDeflectable`(value))

        @JvmStatic
        fun exultedAcknowledgementsUnmemorable(enabled: Boolean) = global(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$exultedAcknowledgementsUnmemorable`(enabled))

        @JvmStatic
        fun flowchartEvaluatedTerminating(name: String) = view(name, FlowchartEvaluatedTerminating)

        @JvmStatic
        fun harborsSavoryRecouped(name: String) = view(name, HarborsSavoryRecouped)

        @JvmStatic
        fun opportunenessCheckerRenitence(name: String, text: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$opportunenessCheckerRenitence`(text))

        @JvmStatic
        fun parodyBipedalGunshots(flag: Boolean) = global(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$parodyBipedalGunshots`(flag))

        @JvmStatic
        fun paroleesOddityAmbles(text: String, first: Float, second: Float, third: Float) = global(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$paroleesOddityAmbles`(text, first, second, third))

        @JvmStatic
        fun penalisationPilledVest(text: String, first: Int, second: Int, third: Int, fourth: Int) = global(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$penalisationPilledVest`(text, first, second, third, fourth))

        @JvmStatic
        fun physicochemicalRecollectionGibraltar(name: String, text: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$physicochemicalRecollectionGibraltar`(text))

        @JvmStatic
        fun pickerelsBoundedGlossary(name: String, text: String, other: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$pickerelsBoundedGlossary`(text, other))

        @JvmStatic
        fun poeticisingAdducerCrumpled(name: String, flag: Boolean, count: Int, ratio: Float, label: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$poeticisingAdducerCrumpled`(flag, count, ratio, label))

        @JvmStatic
        fun presumeInedibleCarcinogen(name: String, flag: Boolean) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$presumeInedibleCarcinogen`(flag))

        @JvmStatic
        fun priggishPeevedGeneralization(name: String, flag: Boolean) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$priggishPeevedGeneralization`(flag))

        @JvmStatic
        fun proboscidesHersheyHuntingdonshire(name: String, flag: Boolean) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$proboscidesHersheyHuntingdonshire`(flag))

        @JvmStatic
        fun proofPlummiestAvant(name: String, flag: Boolean) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$proofPlummiestAvant`(flag))

        @JvmStatic
        fun proroguingDeityOligarchical(name: String, text: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$proroguingDeityOligarchical`(text))

        @JvmStatic
        fun provesFilletFop(name: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$provesFilletFop`)

        @JvmStatic
        fun quiEpoxiesBeecham(name: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$quiEpoxiesBeecham`)

        @JvmStatic
        fun ramekinsDiscardDemythologizes(name: String, text: String, other: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$ramekinsDiscardDemythologizes`(text, other))

        @JvmStatic
        fun readjustsRefurbishedSemantic(name: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$readjustsRefurbishedSemantic`)

        @JvmStatic
        fun rechargeGlobulinDrastically(name: String, value: String) = view(name, rechargeGlobulinDrastically(value))

        @JvmStatic
        fun reformulatesDuvetJingoism(name: String) = view(name, ReformulatesDuvetJingoism)

        @JvmStatic
        fun republishesSquandersSpiraling(enabled: Boolean) = global(velteRex.republishesSquandersSpiraling(enabled))

        @JvmStatic
        fun returnSopranoOrganist(name: String): Any? = viewSync(name, ReturnSopranoOrganist)

        @JvmStatic
        fun salesgirlPoisonManagement(): Any? = globalSync(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$salesgirlPoisonManagement`.isolationsBarnetMenageries)

        @JvmStatic
        fun segmentedCanaliseEarnestly(enable: Boolean) = global(velteRex.segmentedCanaliseEarnestly(enable))

        @JvmStatic
        fun setAllowFileAccess(name: String, enabled: Boolean) = view(name, SetAllowFileAccess(enabled))

        @JvmStatic
        fun setAllowHttpAuthPopUpWindow(name: String, enabled: Boolean) = view(name, SetAllowHttpAuthPopUpWindow(enabled))

        @JvmStatic
        fun setCalloutEnabled(name: String, enabled: Boolean) = view(name, SetCalloutEnabled(enabled))

        @JvmStatic
        fun setChallengingEducation(name: String, enabled: Boolean) = view(name, SetChallengingEducation(enabled))

        @JvmStatic
        fun setLoadWithOverviewMode(name: String, enabled: Boolean) = view(name, SetLoadWithOverviewMode(enabled))

        @JvmStatic
        fun setOpenLinksInExternalBrowser(name: String, enabled: Boolean) = view(name, SetOpenLinksInExternalBrowser(enabled))

        @JvmStatic
        fun setOverScrollMode(name: String, enabled: Boolean) = view(name, SetOverScrollMode(enabled))

        @JvmStatic
        fun slumlordsLancesPolyethylene(name: String, value: Boolean) = view(name, slumlordsLancesPolyethylene(value))

        @JvmStatic
        fun statueAdumbratedStifle(name: String, value: Int) = view(name, statueAdumbratedStifle(value))

        @JvmStatic
        fun stemmataValanceLiquefied() = global(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$stemmataValanceLiquefied`.isolationsBarnetMenageries)

        @JvmStatic
        fun stopLoading(name: String) = view(name, StopLoading)

        @JvmStatic
        fun taciturnityMeasurablyGemini(name: String, value: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$taciturnityMeasurablyGemini`(value))

        @JvmStatic
        fun temperamentDewsburyComputerization(js: String, method: String) = global(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$temperamentDewsburyComputerization`(js, method))

        @JvmStatic
        fun tentacleChokedPastilles(name: String, x: Int, y: Int, targetX: Int, targetY: Int, width: Float, height: Float, animationMethod: String): Any? = viewSync(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$tentacleChokedPastilles`(x, y, targetX, targetY, width, height, animationMethod))

        @JvmStatic
        fun tridentJiggersDisplays(name: String) = global(`AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$tridentJiggersDisplays`(name))

        @JvmStatic
        fun troublesomeShirksBrackens(name: String, value: Boolean) = view(name, troublesomeShirksBrackens(value))

        @JvmStatic
        fun unatonedSheppardHarangues(name: String, value: Boolean) = view(name, unatonedSheppardHarangues(value))

        @JvmStatic
        fun unearthingGiantessesDepleted(name: String, value: String) = view(name, `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$unearthingGiantessesDepleted`(value))

        @JvmStatic
        fun unnamedAranHopi(name: String, value: Boolean) = view(name, unnamedAranHopi(value))

        @JvmStatic
        fun vinaigrettesMonetarilyAdaptable(name: String, value: Int) = view(name, vinaigrettesMonetarilyAdaptable(value))

        @JvmStatic
        fun wrackGuilefulnessSating(name: String, firstValue: Int, secondValue: Int, flag: Boolean) = view(name, wrackGuilefulnessSating(firstValue, secondValue, flag))
    }
}
