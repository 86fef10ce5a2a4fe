package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

/**
 * Both ints and flag pass in this order to the current web host's scrollTo.
 */
class ScrollTo(private val firstValue: Int, private val secondValue: Int, private val flag: Boolean) : (WebViewController) -> Unit {
    override fun invoke(controller: WebViewController) {
        controller.currentWebHost().scrollTo(firstValue, secondValue, flag)
    }
}
