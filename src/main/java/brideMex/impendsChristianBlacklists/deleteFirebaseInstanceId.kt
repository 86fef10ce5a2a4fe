package brideMex.impendsChristianBlacklists

import kotlinx.coroutines.coroutineScope

suspend fun deleteFirebaseInstanceId() = coroutineScope {
    println("Delete Firebase Instance ID")
}
