package brideMex.impendsChristianBlacklists

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun explicitlyMurdererDeflectable() = coroutineScope {
    delay(1000L)
    println("World!")
}
