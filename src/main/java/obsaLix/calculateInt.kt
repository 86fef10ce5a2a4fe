package obsaLix

import velteRex.ThreadNameAppender

/**
 * Prints value plus one lines, so 3 gives four; a negative value gives none.
 */
suspend fun calculateInt(value: Int) {
    println("new GLobal Scope for calculate")
    // one line per step, from 0 up to and including value
    for (step in 0..value) {
        println(ThreadNameAppender.appendThread(StringBuilder(), " - ").append(value).toString())
    }
}
