package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class AddPermissionTrustDomain(private val value: String) : (WebViewController) -> Unit {
    /**
     * Each invocation asks the controller for its current host again.
     */
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().addPermissionTrustDomain(value)
    }
}
