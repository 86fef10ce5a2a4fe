/*
 * Prints one fixed line to standard output; nothing here suspends.
 */
package obsaLix

suspend fun logFirebaseInstanceIdDeletion() {
    println("Delete Firebase Instance ID")
}
