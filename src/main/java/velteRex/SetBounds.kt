package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetBounds(
    private val first: Int,
    private val second: Int,
    private val third: Int,
    private val fourth: Int
) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.setBounds(
            first,
            second,
            third,
            fourth
        )
    }
}
