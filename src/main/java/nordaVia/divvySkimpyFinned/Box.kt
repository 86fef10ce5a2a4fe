package nordaVia.divvySkimpyFinned

/**
 * Operation state; a failed operation is a [Failure] with an encapsulated [Exception]
 */
sealed class Box<out T> {

    /**
     * Represents the failure state of a failed operation with encapsulate exception
     *
     * Note that there is no data encapsulated as a failure does not yield any result
     */
    data class Failure(
        val exception: Exception,
        val message: String = "",
        val error: String = ""
    ) : Box<Nothing>() {
        /**
         * Prints under the name Error, not Failure, for example Error(exception=..., message=,
         * error=).
         */
        override fun toString(): String =
            "Error(exception=$exception, message=$message, error=$error)"
    }
}
