/*
 * Prints one fixed message inside a coroutine scope and returns without suspending.
 */
package brideMex.impendsChristianBlacklists

import kotlinx.coroutines.coroutineScope

suspend fun printFirebaseDeletedOnceMore() = coroutineScope {
    println("Delete Firebase Instance ID")
}
