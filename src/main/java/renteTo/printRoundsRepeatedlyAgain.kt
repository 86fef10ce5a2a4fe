/*
 * Prints a header line, then rounds.toInt()+1 lines ending in rounds; 2.7 gives three.
 */
package renteTo

import velteRex.ThreadNameAppender

suspend fun printRoundsRepeatedlyAgain(rounds: Double) {
   println("new GLobal Scope for calculate")
   for ( i in 0..rounds.toInt()) {
      println(ThreadNameAppender.appendThread(StringBuilder(), " - ").append(rounds).toString())
   }
}
