package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetPosition(private val first: Int, private val second: Int) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.setPosition(first, second)
    }
}
