/*
 * Prints one start line from ThreadNameBuilder and ResultBuilder. It then prints one
 * ThreadNameJoiner line for each argument, joined with a dash separator, and suspends five seconds
 * after each line. An empty array returns right after the start line.
 */
package brideMex.impendsChristianBlacklists

import velteRex.ResultBuilder
import velteRex.ThreadNameBuilder
import velteRex.ThreadNameJoiner
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

 suspend fun printArgsSlowlyAgain(args: Array<String>) = coroutineScope {
     println(
         ThreadNameBuilder.appendThreadName(
             ResultBuilder.createBuilder(Unit),
             " has started"
         )
     )
    args.forEach {
        println(ThreadNameJoiner.join(
            StringBuilder(),
            " - ",
            it
        ))
        delay(5000)
    }
}
