package velteRex

/**
 * Sets the shared switch rather than per-view WebSettings, so it takes no controller.
 */
class SetMediaAutoPlay(private val enabled: Boolean) :
    () -> Unit {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.WebHost.Global.Switches.setMediaAutoPlay(
            enabled
        )
    }
}
