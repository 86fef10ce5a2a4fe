package brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude

sealed class baklavaErrorsUntenanted<out T> {

    data class Error(
        val exception: Exception,
        val message: String = "",
        val error: String = ""
    ) : baklavaErrorsUntenanted<Nothing>()

}
