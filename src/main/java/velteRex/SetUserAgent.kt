package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetUserAgent(private val userAgent: String) :
    (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.currentWebHost().userAgent = userAgent
    }
}
