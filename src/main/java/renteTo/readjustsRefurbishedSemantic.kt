package renteTo

suspend fun readjustsRefurbishedSemantic() {
    "Delete Firebase Instance ID".let { println(it) }
}
