package nordaVia

import kotlinx.coroutines.delay

/**
 * Suspends one second without blocking the thread, then prints a line.
 */
suspend fun printWorldLater() {
    delay(1000)
    println("World!")
}
