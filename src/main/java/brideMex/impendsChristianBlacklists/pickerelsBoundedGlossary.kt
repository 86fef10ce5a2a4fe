package brideMex.impendsChristianBlacklists

import kotlinx.coroutines.coroutineScope

suspend fun pickerelsBoundedGlossary() = coroutineScope {
    println("Delete Firebase Instance ID")
}
