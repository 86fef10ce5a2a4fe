package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetOpenLinksInExternalBrowser(private val enabled: Boolean) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().setOpenLinksInExternalBrowser(enabled)
    }
}
