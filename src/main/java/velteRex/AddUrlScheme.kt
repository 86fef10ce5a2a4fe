package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class AddUrlScheme(private val value: String) :
    (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.currentWebHost().addUrlScheme(value)
    }
}
