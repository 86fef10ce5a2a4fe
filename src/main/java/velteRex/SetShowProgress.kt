package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetShowProgress(private val flag: Boolean) : (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        // Set on the controller; SetProgressMessage supplies the text that goes with it.
        it.updateShowProgress(flag)
    }
}
