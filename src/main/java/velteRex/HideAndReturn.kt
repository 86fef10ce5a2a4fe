package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class HideAndReturn(
    private val animated:Boolean,
    private val side:Int,
    private val delay:Float,
    private val identifier:String
) : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.setVisibility(
            false,
            animated,
            side,
            delay,
            identifier
        )
    }
}
