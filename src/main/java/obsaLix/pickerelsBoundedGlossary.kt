package obsaLix

import kotlinx.coroutines.delay

suspend fun printWorldAfterDelay() {
    delay(1000L)
    println("World!")
}
