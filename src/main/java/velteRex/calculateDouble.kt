package velteRex

suspend fun calculateDouble(value: Double) {
    println("new GLobal Scope for calculate")
    // value is truncated and the range includes both ends, so 2.7 prints three lines.
    for (i in 0..value.toInt()) {
        println(" - $value")
    }
}
