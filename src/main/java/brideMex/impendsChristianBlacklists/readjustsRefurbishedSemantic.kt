package brideMex.impendsChristianBlacklists

import kotlinx.coroutines.coroutineScope

suspend fun readjustsRefurbishedSemantic() = coroutineScope {
    println("Delete Firebase Instance ID")
}
