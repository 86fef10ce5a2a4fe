package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object GetUrl : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.currentWebHost().url
    }
}
