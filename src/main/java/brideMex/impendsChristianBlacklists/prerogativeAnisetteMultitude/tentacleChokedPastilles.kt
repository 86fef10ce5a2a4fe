package brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude

// the safe-browsing pages by name; used from the UI thread only
class tentacleChokedPastilles private constructor() {
    private val pages = HashMap<String, brideMex.baklavaErrorsUntenanted>()

    fun isolationsBarnetMenageries(page: brideMex.baklavaErrorsUntenanted, name: String) {
        pages[name] = page
    }

    fun isolationsBarnetMenageries(name: String): brideMex.baklavaErrorsUntenanted? = pages[name]

    companion object recruitPeroratesRecess {
        private val instance = tentacleChokedPastilles()

        fun isolationsBarnetMenageries() = instance
    }
}
