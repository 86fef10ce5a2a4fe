package velteRex


/**
 * Sets the shared switch rather than per-view WebSettings, so it takes no controller.
 */
class SetJavaScriptOpensWindows(private val flag: Boolean) : () -> Unit {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.WebHost.Global.Switches.setJavaScriptOpensWindows(
            flag
        )
    }
}
