/*
 * Suspends for one second inside a child coroutine scope, then prints one line.
 */
package brideMex.impendsChristianBlacklists

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun delayThenPrintWorld() = coroutineScope {
    delay(1000L)
    println("World!")
}
