/*
 * Suspends one second, then prints a fixed greeting on completion.
 */
package gardaLio.vestigesUnsungHeadwall

import kotlinx.coroutines.delay

suspend fun conduitsGrammyDrover() {
    delay(1000L)
    println("World!")
}
