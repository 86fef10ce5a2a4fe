package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object ReformulatesDuvetJingoism : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().reformulatesDuvetJingoism()
    }
}
