package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetTextZoom(private val value: Int) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        // WebSettings text zoom is a percentage, so 100 leaves text unscaled.
        controller.currentWebHost().settings.textZoom = value
    }
}
