package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class ShowAndReturn(
    private val animated: Boolean,
    private val side: Int,
    private val delay: Float,
    private val identifier: String
) : (WebViewController) -> Any? {
    /**
     * Unlike Show, this returns setVisibility's result to the caller, with visibility fixed at
     * true.
     */
    override fun invoke(it: WebViewController): Any? {
        return it.setVisibility(
            true,
            animated,
            side,
            delay,
            identifier
        )
    }
}
