/*
 * Suspends the calling coroutine one second, then prints World!.
 */
package brideMex

import kotlinx.coroutines.delay

suspend fun delayThenPrintWorld() {
    delay(1000L) // wait 1 second
    println("World!")
}
