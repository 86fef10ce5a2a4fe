package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class LoadUrl(private val url: String?) :
    (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.currentWebHost().loadUrl(url ?: "")
    }
}
