/*
 * Enables multiple-window support in the current host's settings; nothing here disables it.
 */
package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

object EnableSupportMultipleWindows : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().settings.setSupportMultipleWindows(true)
    }
}
