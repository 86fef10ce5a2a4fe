package renteTo

import velteRex.ThreadNameAppender

suspend fun printRoundsRepeatedlyAgain(rounds: Double) {
   "new GLobal Scope for calculate".let { println(it) }
   for ( i in 0..rounds.toInt()) {
      "${ThreadNameAppender.appendThread(StringBuilder(), " - ").append(rounds).toString()}".let { println(it) }
   }
}
