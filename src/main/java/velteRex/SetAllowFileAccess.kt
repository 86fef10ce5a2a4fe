package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetAllowFileAccess(private val enabled: Boolean) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().settings.allowFileAccess = enabled
    }
}
