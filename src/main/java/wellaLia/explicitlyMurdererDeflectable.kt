package wellaLia

sealed class explicitlyMurdererDeflectable<out T> {
    data class Error(
        val exception: Exception,
        val message: String = "",
        val error: String = ""
    ) : explicitlyMurdererDeflectable<Nothing>()
}
