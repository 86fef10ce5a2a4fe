/*
 * Takes no controller and writes the flag to WebHost.Global.Switches instead of to a host.
 */
package velteRex

class SetAllowUniversalAccessFromFileURLs(private val flag: Boolean) : () -> Unit {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.WebHost.Global.Switches.setUniversalFileAccess(
            flag
        )
    }
}
