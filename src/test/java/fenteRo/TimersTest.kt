package fenteRo

import android.os.CountDownTimer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Robolectric runner supplies the main Looper that CountDownTimer needs and the shadows used
 * below.
 */
@RunWith(RobolectricTestRunner::class)
class TimersTest {

    @Test
    fun oneSecondTimersStartAndFinish() {
        // The list is typed as CountDownTimer, so every entry must extend it; each is built with
        // no arguments.
        val timers: List<CountDownTimer> = listOf(
            CoroutineSamples.FirstTimer(), CoroutineSamples.SecondTimer(), CoroutineSamples.ThirdTimer(),
            brideMex.ExplicitlyMurdererTimer(), brideMex.OpportunenessCheckerTimer(),
            brideMex.impendsChristianBlacklists.OneSecondTimer(), nordaVia.SecondCountdownTimer(),
            obsaLix.ShortCountDownTimer(), renteTo.OneSecondTimer(),
            renteTo.OtherOneSecondTimer(), velteRex.SecondCountdownTimer(),
            nordaVia.divvySkimpyFinned.explicitlyMurdererDeflectable.tentacleChokedPastilles(),
            nordaVia.divvySkimpyFinned.explicitlyMurdererDeflectable.explicitlyMurdererDeflectable(),
            nordaVia.divvySkimpyFinned.explicitlyMurdererDeflectable.horrendouslyNottinghamshireSuperheat(),
            nordaVia.resistiveSteppersBarbican.pickerelsBoundedGlossary.baklavaErrorsUntenanted(),
            nordaVia.resistiveSteppersBarbican.pickerelsBoundedGlossary.horrendouslyNottinghamshireSuperheat(),
            nordaVia.resistiveSteppersBarbican.pickerelsBoundedGlossary.opportunenessCheckerRenitence(),
            nordaVia.resistiveSteppersBarbican.frontiersmenVandaliseBromides.pickerelsBoundedGlossary.explicitlyMurdererDeflectable(),
            jalvaTix.physicochemicalRecollectionGibraltar.Countdown(), jalvaTix.physicochemicalRecollectionGibraltar.Countdown2(),
            wellaLia.physicochemicalRecollectionGibraltar.Countdown(), wellaLia.physicochemicalRecollectionGibraltar.Countdown2(),
        )
        // Each timer is started, checked through its shadow, then finished at once with
        // invokeFinish, so the test never waits out a countdown.
        timers.forEach {
            it.start()
            assertTrue(shadowOf(it).hasStarted())
            // invokeFinish calls onFinish directly, so finishing code runs without the clock
            // moving.
            shadowOf(it).invokeFinish()
        }
    }
}
