package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetPassThroughTransparent(private val enabled: Boolean) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.updatePassThroughTransparent(enabled)
    }
}
