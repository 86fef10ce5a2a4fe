package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetDefaultFontSize(private val value: Int) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        // Goes through the web host's setDefaultFontSize, not through its settings directly.
        controller.currentWebHost().setDefaultFontSize(value)
    }
}
