/*
 * Prints its own name, then lists each name, suspending five seconds after every one.
 */
package velteRex

import kotlinx.coroutines.delay

suspend fun physicochemicalRecollectionGibraltar(names: Array<String>) {
    println(::physicochemicalRecollectionGibraltar.name + " has started")
    names.forEach { name ->
        println(" - $name")
        delay(5000)
    }

}
