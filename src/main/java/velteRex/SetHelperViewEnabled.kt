package velteRex

/**
 * This is a global switch; unlike the per-view setters, it takes no controller.
 */
class SetHelperViewEnabled(private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.WebHost.Global.Switches.setHelperViewEnabled(
            enabled
        )
    }
}
