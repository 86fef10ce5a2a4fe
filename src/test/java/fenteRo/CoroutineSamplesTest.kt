package fenteRo

import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.printed

class CoroutineSamplesTest {

    private val samples = CoroutineSamples()

    @Test
    fun printWorldWaitsOneSecond() = runTest {
        val lines = printed {
            launch { samples.printWorld() }
            // At 999 ms of virtual time the one-second delay has not yet elapsed.
            advanceTimeBy(999)
            runCurrent()
        }
        assertEquals(emptyList<String>(), lines)
        // Two more milliseconds pass the 1000 ms mark, so the line prints.
        assertEquals(listOf("World!"), printed { advanceTimeBy(2); runCurrent() })
    }

    @Test
    fun calculatePrintsTheValueOneTimeMoreThanItSays() = runTest {
        val thread = Thread.currentThread().name
        val lines = printed { samples.calculate(2) }
        // calculate(2) prints three value lines because its range includes both ends. Each line
        // carries the thread name.
        assertEquals(listOf("new GLobal Scope for calculate") + List(3) { "$thread - 2" }, lines)
    }

    @Test
    fun printItemsPausesFiveSecondsAfterEach() = runTest {
        val thread = Thread.currentThread().name
        val lines = printed { samples.printItems(arrayOf("a", "b")) }
        assertEquals(listOf("$thread has started", "$thread - a", "$thread - b"), lines)
        // A virtual time of 10000 ms means a five-second pause after each of the two items.
        assertEquals(10_000L, testScheduler.currentTime)
    }

    @Test
    fun firebaseSamplePrintsItsLine() = runTest {
        assertEquals(listOf("Delete Firebase Instance ID"), printed { nordaVia.printFirebaseDeleted() })
    }
}
