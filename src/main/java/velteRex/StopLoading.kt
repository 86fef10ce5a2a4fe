package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object StopLoading : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().stopLoading()
    }
}
