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
        assertEquals(10_000L, testScheduler.currentTime)
    }

    @Test
    fun printCalculationPrintsTheValueOneTimeMoreThanItSays() {
        val thread = Thread.currentThread().toString()
        val lines = printed { gardaLio.vestigesUnsungHeadwall.printCalculation("2") }
        assertEquals(listOf("new GLobal Scope for calculate") + List(3) { "$thread - 2" }, lines)
    }
}
