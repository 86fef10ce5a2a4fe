package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetAllowFileAccessFromFileURLs(private val value: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        // Changes only the current web host's WebSettings, not a global switch.
        controller.currentWebHost().settings.allowFileAccessFromFileURLs = value
    }
}
