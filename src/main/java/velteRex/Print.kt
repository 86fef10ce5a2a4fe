package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object Print : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().printPage()
    }
}
