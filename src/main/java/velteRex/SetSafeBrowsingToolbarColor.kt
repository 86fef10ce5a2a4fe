package velteRex


class SetSafeBrowsingToolbarColor(
    private val text: String,
    private val first: Float,
    private val second: Float,
    private val third: Float
) : () -> Unit {
    /**
     * When nothing is registered under text, the safe call skips setToolbarColor and no error is
     * raised.
     */
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.SafeBrowsingRegistry.getInstance()
            .get(text)?.setToolbarColor(
                first,
                second,
                third
            )
    }
}
