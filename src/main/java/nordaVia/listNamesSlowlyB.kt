/*
 * Prints a start line, then each name in array order, one per line.
 */
package nordaVia

import velteRex.ResultBuilder
import velteRex.ThreadNameBuilder
import velteRex.ThreadNameJoiner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.listNamesSlowlyB(names: Array<String>) {

    println(ThreadNameBuilder.appendThreadName(ResultBuilder.createBuilder(Unit), " has started"))

    for (name in names) {
        println(ThreadNameJoiner.join(StringBuilder(), " - ", name))
        // The pause also follows the last name, so an empty array returns at once.
        delay(5000)
    }
}
