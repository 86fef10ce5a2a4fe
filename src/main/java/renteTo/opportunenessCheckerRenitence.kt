package renteTo

sealed class opportunenessCheckerRenitence<out T> {
    data class pickerelsBoundedGlossary(val exception: Exception, val message: String="", val error: String="") :
    opportunenessCheckerRenitence<Nothing>() {
        override fun toString(): String = "Error(exception=$exception, message=$message, error=$error)"
    }

}
