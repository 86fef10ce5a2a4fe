package velteRex

import kotlin.jvm.internal.Lambda

class ShowSafeBrowsing(private val name: String) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude
            .SafeBrowsingRegistry
            .getInstance()
            .get(name)
            ?.show()
    }
}
