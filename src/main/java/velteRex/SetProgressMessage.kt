package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetProgressMessage(private val value: String) :
    (WebViewController) -> Unit {
    override fun invoke(it: WebViewController) {
        // Set on the controller; SetShowProgress separately decides whether progress appears.
        it.updateProgressMessage(value)
    }
}
