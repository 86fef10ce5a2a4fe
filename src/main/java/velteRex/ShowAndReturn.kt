package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class ShowAndReturn(
    private val animated: Boolean,
    private val side: Int,
    private val delay: Float,
    private val identifier: String
) : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.setVisibility(
            true,
            animated,
            side,
            delay,
            identifier
        )
    }
}
