/*
 * Suspends one second without blocking the thread, then prints World!.
 */
package velteRex

import kotlinx.coroutines.delay

suspend fun printWorldLater() {
    delay(1000L)
    println("World!")
}
