package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetCalloutEnabled(private val enabled: Boolean) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().setCalloutEnabled(enabled)
    }
}
