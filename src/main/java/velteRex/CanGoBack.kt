package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object CanGoBack : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(renitence: opportunenessCheckerRenitence): Any? {
        return renitence.currentWebHost().canNavigateBack()
    }
}
