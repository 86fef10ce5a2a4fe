package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetBounds(
    private val x: Int,
    private val y: Int,
    private val width: Int,
    private val height: Int
) : (WebViewController) -> Unit {
    /**
     * This is the same bounds call CreateView makes after attach; the values pass unchanged.
     */
    override fun invoke(it: WebViewController) {
        it.setBounds(
            x,
            y,
            width,
            height
        )
    }
}
