package renteTo

suspend fun printFirebaseDeletedAgain() {
    "Delete Firebase Instance ID".let { println(it) }
}
