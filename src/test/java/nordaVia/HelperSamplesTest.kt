package nordaVia

import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.printed

class HelperSamplesTest {

    @Test
    fun listNamesSlowlyPrintsEachNameWithTheThreadEveryFiveSeconds() = runTest {
        val thread = Thread.currentThread().toString()
        val lines = printed { listNamesSlowly(arrayOf("ann", "bob")) }
        assertEquals(listOf("$thread has started", "$thread - ann", "$thread - bob"), lines)
        // runTest keeps virtual time, so the delays are skipped but counted: two names at five
        // seconds each put the clock at 10,000 ms.
        assertEquals(10_000L, testScheduler.currentTime)
    }

    @Test
    fun printAmountSeriesCountsUpToTheAmount() = runTest {
        val thread = Thread.currentThread().toString()
        val lines = printed { printAmountSeries(2) }
        // The series includes the amount itself: for 2 it prints 0, 1 and 2, three lines after the
        // scope line.
        assertEquals(listOf("new GLobal Scope for calculate") + List(3) { "$thread - $it" }, lines)
    }

    @Test
    fun countSampleSkipsTextThatIsNoNumber() = runTest {
        val lines = printed {
            wellaLia.physicochemicalRecollectionGibraltar().readjustsRefurbishedSemantic("many")
            // The sleep gives background work time to print; "many" is no number, so only the
            // scope line appears.
            Thread.sleep(500)
        }
        assertEquals(listOf("new GLobal Scope for calculate"), lines)
    }

    @Test
    fun printCalculationPrintsTheValueOneTimeMoreThanItSays() {
        val thread = Thread.currentThread().toString()
        val lines = printed { gardaLio.vestigesUnsungHeadwall.printCalculation("2") }
        // For "2" the value is printed three times, once more than it says.
        assertEquals(listOf("new GLobal Scope for calculate") + List(3) { "$thread - 2" }, lines)
    }
}
