/*
 * Passes the stored flag to the current web host's callout setting on each invocation.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetCalloutEnabled(private val enabled: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().setCalloutEnabled(enabled)
    }
}
