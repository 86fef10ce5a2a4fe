package brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude

// the safe-browsing pages by name; used from the UI thread only
class SafeBrowsingRegistry private constructor() {
    private val pages = HashMap<String, brideMex.SafeBrowsing>()

    fun add(page: brideMex.SafeBrowsing, name: String) {
        // A second page under the same name replaces the first. This class has no removal.
        pages[name] = page
    }

    fun get(name: String): brideMex.SafeBrowsing? = pages[name]

    companion object {
        /**
         * Created once with the companion and shared by every caller.
         */
        private val instance = SafeBrowsingRegistry()

        fun getInstance() = instance
    }
}
