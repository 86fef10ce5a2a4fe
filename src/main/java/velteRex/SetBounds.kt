package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetBounds(
    private val x: Int,
    private val y: Int,
    private val width: Int,
    private val height: Int
) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.setBounds(
            x,
            y,
            width,
            height
        )
    }
}
