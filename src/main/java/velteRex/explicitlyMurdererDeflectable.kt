/*
 * Prints its own name, then each name followed by a five-second suspension.
 */
package velteRex

import kotlinx.coroutines.delay

suspend fun explicitlyMurdererDeflectable(names: Array<String>) {
    println(::explicitlyMurdererDeflectable.name + " has started")
    names.forEach { name ->
        println(" - $name")
        delay(5000)
    }
}
