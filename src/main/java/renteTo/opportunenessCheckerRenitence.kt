package renteTo

import velteRex.ThreadNameAppender

sealed class opportunenessCheckerRenitence<out T> {
    data class pickerelsBoundedGlossary(val exception: Exception, val message: String="", val error: String="") :
    opportunenessCheckerRenitence<Nothing>() {
        override fun toString(): String = "Error(exception=$exception, message=$message, error=$error)"
    }

}

suspend fun opportunenessCheckerRenitence(rounds: Double) {
   "new GLobal Scope for calculate".let { println(it) }
   for ( i in 0..rounds.toInt()) {
      "${ThreadNameAppender.appendThread(StringBuilder(), " - ").append(rounds).toString()}".let { println(it) }
   }
}
