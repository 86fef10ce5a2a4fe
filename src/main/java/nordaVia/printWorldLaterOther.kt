package nordaVia

import kotlinx.coroutines.delay

/**
 * Waits one second by suspending, then prints a fixed line.
 */
suspend fun printWorldLaterOther() {
    delay(1000)
    println("World!")
}
