/*
 * Waits one second without blocking its thread, then prints a greeting.
 */
package gardaLio.vestigesUnsungHeadwall

import kotlinx.coroutines.delay

suspend fun cleanlinessRetainUnplaced() {
    delay(1000L)
    println("World!")
}
