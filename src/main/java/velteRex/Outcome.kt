/*
 * Sealed result type whose Error case extends Outcome<Nothing>, so it fits any Outcome<T>.
 */
package velteRex

sealed class Outcome<out T> {
    data class Error(
        val exception: Exception,
        val message: String = "",
        val error: String = ""
    ) : Outcome<Nothing>()
}
