package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class ApplyFloat(private val value: Float) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.updateAlpha(value)
    }
}
