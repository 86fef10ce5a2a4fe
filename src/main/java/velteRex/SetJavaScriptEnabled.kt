package velteRex


/**
 * Sets the shared switch rather than per-view WebSettings, so it takes no controller.
 */
class SetJavaScriptEnabled(private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude
            .WebHost
            .Global
            .Switches
            .setJavaScriptEnabled(enabled)
    }
}
