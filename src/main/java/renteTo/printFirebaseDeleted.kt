package renteTo

suspend fun printFirebaseDeleted() {
    "Delete Firebase Instance ID".let { println(it) }
}
