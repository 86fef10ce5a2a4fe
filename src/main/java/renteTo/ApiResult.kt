/*
 * Defines a sealed result type whose one case, Error, wraps an exception with message and error
 * text, plus a suspend helper that prints rounds repeatedly.
 */
package renteTo

import velteRex.ThreadNameAppender

sealed class ApiResult<out T> {
    data class Error(val exception: Exception, val message: String="", val error: String="") :
    ApiResult<Nothing>() {
        override fun toString(): String = "Error(exception=$exception, message=$message, error=$error)"
    }

}

suspend fun printRoundsRepeatedly(rounds: Double) {
   println("new GLobal Scope for calculate")
   // The range is inclusive and toInt truncates, so rounds 2.7 runs i = 0, 1, 2 and prints three
   // lines.
   for ( i in 0..rounds.toInt()) {
      println(ThreadNameAppender.appendThread(StringBuilder(), " - ").append(rounds).toString())
   }
}
