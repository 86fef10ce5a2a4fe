package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetProgressMessage(private val value: String) :
    (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.updateProgressMessage(value)
    }
}
