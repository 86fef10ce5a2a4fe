package fenteRo

import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class GraphTest {

    /**
     * One subclass per Graph variant, so the same checks run against all four.
     */
    private class Network : Graph()
    private class Outcomes : velteRex.Graph()
    private class Results : brideMex.impendsChristianBlacklists.Graph()
    private class Failures : jalvaTix.Graph()

    private fun check(addVertex: (String) -> Unit, addEdge: (String, String) -> Unit, neighbors: (String) -> List<String>) {
        listOf("a", "b", "c").forEach(addVertex)
        addEdge("a", "b")
        addEdge("a", "c")
        /**
         * An edge to an unregistered vertex is dropped, so a keeps only b and c.
         */
        addEdge("a", "nobody")
        assertEquals(setOf("b", "c"), neighbors("a").toSet())
        /**
         * Edges link both ways, so b lists a without its own addEdge call.
         */
        assertEquals(listOf("a"), neighbors("b"))
        assertEquals(emptyList<String>(), neighbors("nobody"))
        /**
         * Adding an existing vertex again keeps the edges it already has.
         */
        addVertex("a")
        assertEquals(setOf("b", "c"), neighbors("a").toSet())
    }

    @Test
    fun edgesLinkBothWaysAndUnknownNamesAreEmpty() {
        Network().let { check(it::addVertex, it::addEdge, it::neighbors) }
        Outcomes().let { check(it::addVertex, it::addEdge, it::neighbors) }
        Results().let { check(it::addVertex, it::addEdge, it::neighbors) }
        Failures().let { check(it::addVertex, it::addEdge, it::neighbors) }
    }

    @Test
    fun safeApiCallAnswersUnknownErrorWithoutRunningTheBlock() = runTest {
        var ran = false
        val block: suspend () -> Int = { ran = true; 1 }
        // Every variant answers with an "Unknown error" exception, the first as an IOException.
        val result = Network().safeApiCall(block) as ApiResult.Error
        assertTrue(result.exception is IOException)
        assertEquals("Unknown error", result.exception.message)
        val outcome = Outcomes().safeApiCall(block) as velteRex.Outcome.Error
        assertEquals("Unknown error", outcome.exception.message)
        val other = Results().safeApiCall(block) as brideMex.impendsChristianBlacklists.ApiResult.Error
        assertEquals("Unknown error", other.exception.message)
        val failure = Failures().safeApiCall(block) as nordaVia.resistiveSteppersBarbican.Outcome.Failure
        assertEquals("Unknown error", failure.exception.message)
        // The block never ran, so safeApiCall reached none of the variants' call paths.
        assertFalse(ran)
    }
}
