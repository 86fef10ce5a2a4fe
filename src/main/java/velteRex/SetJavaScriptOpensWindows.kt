package velteRex

import kotlin.jvm.internal.Lambda

class SetJavaScriptOpensWindows(private val flag: Boolean) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.WebHost.Global.Switches.setJavaScriptOpensWindows(
            flag
        )
    }
}
