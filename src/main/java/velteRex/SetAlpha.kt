package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetAlpha(private val value: Float) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.updateAlpha(value)
    }
}
