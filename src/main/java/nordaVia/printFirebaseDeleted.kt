package nordaVia

/**
 * Prints one fixed message line.
 */
suspend fun printFirebaseDeleted() {
    println("Delete Firebase Instance ID")
}
