package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetVerticalScrollBarEnabled(private val flag: Boolean) : (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        // This is the View scrollbar flag on the current web host only.
        it.currentWebHost().isVerticalScrollBarEnabled = flag
    }
}
