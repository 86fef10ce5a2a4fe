package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetUseWideViewPort(private val value: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        // This WebSettings flag applies to the current web host only.
        controller.currentWebHost().settings.useWideViewPort = value
    }
}
