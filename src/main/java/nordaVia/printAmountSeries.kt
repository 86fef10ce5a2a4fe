/*
 * Prints a header, then one line for each value from zero up to amount.
 */
package nordaVia

import velteRex.ThreadNameAppender

suspend fun printAmountSeries(amount: Long) {
    println("new GLobal Scope for calculate")
    // Both ends are included, so 3 prints four lines.
    for (value in 0..amount.toInt()) {
        println(ThreadNameAppender.appendThread(StringBuilder(), " - ").append(value).toString())
    }
}
