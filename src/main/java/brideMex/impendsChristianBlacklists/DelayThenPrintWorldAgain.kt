/*
 * Suspends for one second inside a child coroutine scope, then prints one line before returning.
 */
package brideMex.impendsChristianBlacklists

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun delayThenPrintWorldAgain() = coroutineScope {
    delay(1000L)
    println("World!")
}
