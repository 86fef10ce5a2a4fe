package decoys

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// each decoy activity builds its filler through its interface; the filler stops at its own guard
@RunWith(RobolectricTestRunner::class)
class DecoyActivitiesTest {

    /**
     * Only create runs, not start or resume, and creating the activity must throw.
     */
    private fun guardReachedBy(activity: Class<out Activity>): String {
        val thrown = assertThrows(Throwable::class.java) { Robolectric.buildActivity(activity).create() }
        // The guard is the first NotImplementedError in the cause chain. stackTrace[0] is the
        // method that threw it.
        val guard = generateSequence(thrown) { it.cause }.first { it is NotImplementedError }.stackTrace[0]
        return "${guard.className}.${guard.methodName}"
    }

    /**
     * Each expected string names the exact class and method that threw. Renaming either one breaks
     * that test.
     */
    @Test
    fun obsaLixMainActivity() {
        assertEquals("obsaLix.pickerelsBoundedGlossary.calumniatedMinutemenMathias", guardReachedBy(obsaLix.MainActivity::class.java))
    }

    @Test
    fun gardaLioMainActivity() {
        assertEquals("gardaLio.vestigesUnsungHeadwall.opportunenessCheckerRenitence.notImplemented",
            guardReachedBy(gardaLio.vestigesUnsungHeadwall.MainActivity::class.java))
    }

    @Test
    fun drillingUsurerTest() {
        assertEquals("brideMex.impendsChristianBlacklists.explicitlyMurdererDeflectable.initValues",
            guardReachedBy(brideMex.impendsChristianBlacklists.DrillingUsurerTest::class.java))
    }

    @Test
    fun prerogativeAnisetteMultitudeMainActivity() {
        assertEquals("brideMex.pickerelsBoundedGlossary.label",
            guardReachedBy(brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.MainActivity::class.java))
    }

    @Test
    fun disenchantedSloganGeographer() {
        assertEquals("renteTo.physicochemicalRecollectionGibraltar.calumniatedMinutemenMathias",
            guardReachedBy(renteTo.DisenchantedSloganGeographer::class.java))
    }

    @Test
    fun bobsledsDeadlinesRuined() {
        assertEquals("nordaVia.assembliesFlashSteaming.calumniatedMinutemenMathias", guardReachedBy(nordaVia.BobsledsDeadlinesRuined::class.java))
    }

    @Test
    fun horsebackPlasticForeboded() {
        assertEquals("nordaVia.resistiveSteppersBarbican.frontiersmenVandaliseBromides.pickerelsBoundedGlossary.test",
            guardReachedBy(nordaVia.resistiveSteppersBarbican.HorsebackPlasticForeboded::class.java))
    }

    @Test
    fun demobilisingUnimaginablyStampede() {
        assertEquals("jalvaTix.physicochemicalRecollectionGibraltar.setup", guardReachedBy(wellaLia.DemobilisingUnimaginablyStampede::class.java))
    }
}
