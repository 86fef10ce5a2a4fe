/*
 * Prints a header, then prints recommended once for each value from zero through its Int
 * conversion.
 */
package gardaLio.vestigesUnsungHeadwall

import velteRex.ThreadNameAppender

fun printCalculationLong(recommended: Long) {
    println("new GLobal Scope for calculate")
    // toInt keeps only the low 32 bits of values outside the Int range.
    val veLimit = recommended.toInt()
    for (counter in 0..veLimit) {
        val calculate = ThreadNameAppender.appendThread(StringBuilder(), " - ").append(recommended).toString()
        println(calculate)
    }
}
