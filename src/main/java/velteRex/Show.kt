package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class Show(
    private val flag: Boolean,
    private val count: Int,
    private val ratio: Float,
    private val label: String
) : (WebViewController) -> Unit {
    /**
     * Counterpart of Hide: visibility is true and the remaining arguments pass unchanged.
     */
    override fun invoke(it: WebViewController) {
        it.setVisibility(true, flag, count, ratio, label)
    }
}
