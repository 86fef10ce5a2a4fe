package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetSize(
    private val first: Int,
    private val second: Int
) : (WebViewController) -> Unit {
    /**
     * Resizes the view without moving it; the two ints pass in this order.
     */
    override fun invoke(it: WebViewController) {
        it.setSize(first, second)
    }
}
