/*
 * Prints a fixed deletion message; the body has no suspension point.
 */
package velteRex

suspend fun printFirebaseDeleted() {
        println("Delete Firebase Instance ID")
}
