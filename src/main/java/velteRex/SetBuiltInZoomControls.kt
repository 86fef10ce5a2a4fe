package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetBuiltInZoomControls(private val flag: Boolean) : (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        // This WebSettings flag applies to the current web host only, not to other views.
        it.currentWebHost().settings.builtInZoomControls = flag
    }
}
