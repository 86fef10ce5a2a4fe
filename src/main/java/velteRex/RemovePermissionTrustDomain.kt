package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * The domain string is removed exactly as given; nothing here normalises it.
 */
class RemovePermissionTrustDomain(private val value: String) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().removePermissionTrustDomain(value)
    }
}
