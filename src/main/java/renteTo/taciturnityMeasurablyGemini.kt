package renteTo

suspend fun taciturnityMeasurablyGemini() {
    "Delete Firebase Instance ID".let { println(it) }
}
