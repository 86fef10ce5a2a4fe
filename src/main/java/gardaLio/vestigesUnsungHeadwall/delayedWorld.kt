/*
 * Suspends for one second without blocking its thread, then prints World!
 */
package gardaLio.vestigesUnsungHeadwall

import kotlinx.coroutines.delay

suspend fun delayedWorld() {
    delay(1_000)
    println("World!")
}
