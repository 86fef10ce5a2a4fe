package velteRex

import kotlin.jvm.internal.Lambda

class `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$tridentJiggersDisplays`(private val name: String) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude
            .SafeBrowsingRegistry
            .getInstance()
            .get(name)
            ?.show()
    }
}
