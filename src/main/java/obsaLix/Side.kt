/*
 * Maps integer codes to sides, and fromCode returns NONE for any unmatched code.
 */
package obsaLix

enum class Side(val code: Int) {
    NONE(0), TOP(1), LEFT(2), BOTTOM(3), RIGHT(4);

    companion object {
        fun fromCode(value: Int): Side {
            return values().firstOrNull { it.code == value } ?: NONE
        }
    }
}
