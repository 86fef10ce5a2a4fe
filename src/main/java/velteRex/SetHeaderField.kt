package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetHeaderField(
    private val first: String,
    private val second: String
) :
    (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.currentWebHost()
            .setHeader(first, second)
    }
}
