/*
 * Prints a header, then one line per value from zero through the parsed count.
 */
package gardaLio.vestigesUnsungHeadwall

import velteRex.ThreadNameAppender

suspend fun farmedCosmosIrresolute(i : String) {
    println("new GLobal Scope for calculate")
    // Throws NumberFormatException when i is not a decimal integer.
    val max = Integer.parseInt(i)
    // Because the range includes max, "0" still prints one line.
    for (j in 0 ..max){
        println(ThreadNameAppender.appendThread(StringBuilder(), " - ").append(i))
    }
}
