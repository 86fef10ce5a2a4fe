package velteRex

import android.view.View
import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

// Overscroll effects are always shown when enabled and never shown otherwise.
class SetOverScrollMode(private val enabled: Boolean) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().overScrollMode = when (enabled) {
            true -> View.OVER_SCROLL_ALWAYS
            false -> View.OVER_SCROLL_NEVER
        }
    }
}
