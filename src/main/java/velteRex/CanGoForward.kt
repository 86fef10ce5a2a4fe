package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object CanGoForward : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.currentWebHost().canNavigateForward()
    }
}
