package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object GetUserAgent : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.currentWebHost().userAgent
    }
}
