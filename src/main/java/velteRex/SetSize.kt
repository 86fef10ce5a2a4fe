package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetSize(
    private val first: Int,
    private val second: Int
) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.setSize(first, second)
    }
}
