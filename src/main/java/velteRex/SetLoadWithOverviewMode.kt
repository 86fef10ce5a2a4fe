/*
 * Sets loadWithOverviewMode in the current host's settings to the flag given at construction.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetLoadWithOverviewMode(private val enabled: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().settings.loadWithOverviewMode = enabled
    }
}
