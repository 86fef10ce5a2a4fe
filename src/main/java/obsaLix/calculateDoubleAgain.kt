package obsaLix

import velteRex.ThreadNameAppender

suspend fun calculateDoubleAgain(value: Double) {
    println("new GLobal Scope for calculate")
    // The count truncates toward zero: -0.5 gives 0, so one line prints.
    val count = value.toInt()
    // one line per step, from 0 up to and including count
    for (step in 0..count) {
        println(ThreadNameAppender.appendThread(StringBuilder(), " - ").append(value).toString())
    }
}
