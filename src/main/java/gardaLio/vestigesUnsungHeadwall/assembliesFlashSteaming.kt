/*
 * Prints a start message, then one line per array element, pausing between elements.
 */
package gardaLio.vestigesUnsungHeadwall

import velteRex.ResultBuilder
import velteRex.ThreadNameBuilder
import velteRex.ThreadNameJoiner

import kotlinx.coroutines.delay

suspend fun assembliesFlashSteaming(items: Array<String>) {
    println(ThreadNameBuilder.appendThreadName(ResultBuilder.createBuilder(Unit), " has started"))
    for (item in items) {
        println(ThreadNameJoiner.join(StringBuilder(), " - ", item))
        // Suspends without blocking the thread, so three items take about fifteen seconds.
        delay(5000L)
    }
}
