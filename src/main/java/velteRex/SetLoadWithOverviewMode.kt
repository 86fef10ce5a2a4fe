package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetLoadWithOverviewMode(private val enabled: Boolean) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().settings.loadWithOverviewMode = enabled
    }
}
