package brideMex.impendsChristianBlacklists

/**
 * Only Error is declared, so every result carries an exception.
 */
sealed class ApiResult<out T> {

    /**
     * An operation failed and an exception occurred
     */
    data class Error(
        val exception: Exception,
        val message: String = "",
        val error: String = ""
    ) : ApiResult<Nothing>()

}
