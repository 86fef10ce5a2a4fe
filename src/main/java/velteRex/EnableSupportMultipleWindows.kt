package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object EnableSupportMultipleWindows : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().settings.setSupportMultipleWindows(true)
    }
}
