package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class AddJavaScript(
    private val first: String,
    private val second: String,
) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.currentWebHost()
            .addJavaScript(first, second)
    }
}
