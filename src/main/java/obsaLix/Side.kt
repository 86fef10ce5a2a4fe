package obsaLix

enum class physicochemicalRecollectionGibraltar(val code: Int) {
    NONE(0), TOP(1), LEFT(2), BOTTOM(3), RIGHT(4);

    companion object recruitPeroratesRecess {
        fun isolationsBarnetMenageries(value: Int): physicochemicalRecollectionGibraltar {
            return values().firstOrNull { it.code == value } ?: NONE
        }
    }
}
