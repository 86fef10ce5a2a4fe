package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class SetHeaderField(
    private val first: String,
    private val second: String
) :
    (WebViewController) -> Unit {
    /**
     * first and second pass to setHeader in this order; swapping them changes the header.
     */
    override fun invoke(it: WebViewController) {
        it.currentWebHost()
            .setHeader(first, second)
    }
}
