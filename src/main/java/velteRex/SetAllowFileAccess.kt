/*
 * Sets file access in the current host's settings to the value fixed at construction.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetAllowFileAccess(private val enabled: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().settings.allowFileAccess = enabled
    }
}
