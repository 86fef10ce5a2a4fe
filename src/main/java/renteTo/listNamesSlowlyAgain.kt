/*
 * Prints a start message, then each name, suspending for five seconds after each one.
 */
package renteTo

import velteRex.ResultBuilder
import velteRex.ThreadNameBuilder
import velteRex.ThreadNameJoiner
import kotlinx.coroutines.delay

suspend fun listNamesSlowlyAgain(names: Array<String>) {

    println(ThreadNameBuilder.appendThreadName(ResultBuilder.createBuilder(Unit), " has started"))

    for( i in names) {
        println(ThreadNameJoiner.join(StringBuilder(),  " - " ,i))
        // This suspends instead of blocking the thread, and it also runs after the final name.
        delay(5000L)
    }
}
