/*
 * Sealed result type whose only case, Error, wraps an exception and two optional strings.
 */
package brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude

sealed class ApiResult<out T> {

    data class Error(
        val exception: Exception,
        val message: String = "",
        val error: String = ""
    ) : ApiResult<Nothing>()

}
