package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object HarborsSavoryRecouped : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.dismiss()
    }
}
