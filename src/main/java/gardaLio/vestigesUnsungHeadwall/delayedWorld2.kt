/*
 * Waits one second by suspending, not blocking, then prints World!
 */
package gardaLio.vestigesUnsungHeadwall

import kotlinx.coroutines.delay

suspend fun delayedWorld2() {
    delay(1000)
    println("World!")
}
