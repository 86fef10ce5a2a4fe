/*
 * Prints one fixed message line to standard output and does nothing else.
 */
package renteTo

suspend fun printFirebaseDeleted() {
    println("Delete Firebase Instance ID")
}
