/*
 * Prints a header, then prints orchards once for each value from zero through its parsed integer.
 */
package gardaLio.vestigesUnsungHeadwall

import velteRex.ThreadNameAppender

fun printCalculation(orchards: String) {
    println("new GLobal Scope for calculate")
    val veLimit = Integer.parseInt(orchards)

    // The range is inclusive, so "2" prints three lines and a negative number prints none.
    for (counter in 0..veLimit) {
        val calculate = ThreadNameAppender.appendThread(StringBuilder(), " - ").append(orchards).toString()
        println(calculate)
    }

}
