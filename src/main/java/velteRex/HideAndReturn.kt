package velteRex

import nordaVia.divvySkimpyFinned.WebViewController

class HideAndReturn(
    private val animated:Boolean,
    private val side:Int,
    private val delay:Float,
    private val identifier:String
) : (WebViewController) -> Any? {
    /**
     * Unlike Hide, this returns setVisibility's result to the caller, with visibility fixed at
     * false.
     */
    override fun invoke(it: WebViewController): Any? {
        return it.setVisibility(
            false,
            animated,
            side,
            delay,
            identifier
        )
    }
}
