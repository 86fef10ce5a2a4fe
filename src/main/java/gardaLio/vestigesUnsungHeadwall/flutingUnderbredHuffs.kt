/*
 * Suspends one second without blocking, then prints a greeting.
 */
package gardaLio.vestigesUnsungHeadwall

import kotlinx.coroutines.delay

suspend fun flutingUnderbredHuffs() {
    delay(1000L)
    println("World!")
}
