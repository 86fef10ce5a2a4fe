/*
 * Sealed result type; Error holds an exception plus optional message and error text.
 */
package gardaLio.vestigesUnsungHeadwall

sealed class Outcome<out T : Any> {

    data class Error(val exception: Exception, val message: String="", val error: String="") : Outcome<Nothing>()

}
