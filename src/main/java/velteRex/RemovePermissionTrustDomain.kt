package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence
import kotlin.jvm.internal.Lambda

class RemovePermissionTrustDomain(private val value: String) : Lambda<Unit>(1), Function1<nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence, Unit> {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().removePermissionTrustDomain(value)
    }
}
