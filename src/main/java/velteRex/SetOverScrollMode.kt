package velteRex

import android.view.View
import nordaVia.divvySkimpyFinned.WebViewController

// Overscroll effects are always shown when enabled and never shown otherwise.
class SetOverScrollMode(private val enabled: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        // A Boolean `when` needs no else branch, and no third overscroll mode is used.
        controller.currentWebHost().overScrollMode = when (enabled) {
            true -> View.OVER_SCROLL_ALWAYS
            false -> View.OVER_SCROLL_NEVER
        }
    }
}
