package velteRex

import kotlin.jvm.internal.Lambda

class SetSafeBrowsingToolbarColor(
    private val text: String,
    private val first: Float,
    private val second: Float,
    private val third: Float
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude.SafeBrowsingRegistry.getInstance()
            .get(text)?.setToolbarColor(
                first,
                second,
                third
            )
    }
}
