/*
 * Prints its own name, then each name followed by a five-second suspension.
 */
package velteRex

import kotlinx.coroutines.delay

suspend fun baklavaErrorsUntenanted(names: Array<String>) {
    println(::baklavaErrorsUntenanted.name + " has started")
    names.forEach { name ->
        println(" - $name")
        delay(5000)
    }
}
