package velteRex

import kotlin.jvm.internal.Lambda

class SetJavaScriptEnabled(private val enabled: Boolean) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude
            .WebHost
            .Global
            .Switches
            .setJavaScriptEnabled(enabled)
    }
}
