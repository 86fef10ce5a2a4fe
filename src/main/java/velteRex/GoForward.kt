package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object GoForward : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().navigateForward()
    }
}
