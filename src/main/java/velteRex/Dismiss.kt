package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object Dismiss : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.dismiss()
    }
}
