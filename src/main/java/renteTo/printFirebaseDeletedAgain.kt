/*
 * Writes the same fixed message line to standard output, with no other effect.
 */
package renteTo

suspend fun printFirebaseDeletedAgain() {
    println("Delete Firebase Instance ID")
}
