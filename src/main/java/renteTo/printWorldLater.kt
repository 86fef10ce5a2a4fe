package renteTo

import kotlinx.coroutines.delay

/**
 * Cancelling the calling coroutine during the delay skips the print.
 */
suspend fun printWorldLater() {
    delay(1000L) // non-blocking delay for 1 second (default time unit is ms)
    println("World!") // print after delay
}
