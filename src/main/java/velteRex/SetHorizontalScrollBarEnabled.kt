package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetHorizontalScrollBarEnabled(private val value: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        // This is the View scrollbar flag on the current web host only.
        controller.currentWebHost().isHorizontalScrollBarEnabled = value
    }
}
