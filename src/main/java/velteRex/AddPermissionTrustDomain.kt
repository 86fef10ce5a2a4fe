package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import kotlin.jvm.internal.Lambda

class AddPermissionTrustDomain(private val value: String) : Lambda<Unit>(1), Function1<nordaVia.divvySkimpyFinned.WebViewController, Unit> {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().addPermissionTrustDomain(value)
    }
}
