package velteRex


class ShowSafeBrowsing(private val name: String) : () -> Unit {
    /**
     * An unknown name finds nothing, and the safe call then skips show.
     */
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude
            .SafeBrowsingRegistry
            .getInstance()
            .get(name)
            ?.show()
    }
}
