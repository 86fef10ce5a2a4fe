package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetAllowHttpAuthPopUpWindow(private val enabled: Boolean) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().setAllowHTTPAuthPopUpWindow(enabled)
    }
}
