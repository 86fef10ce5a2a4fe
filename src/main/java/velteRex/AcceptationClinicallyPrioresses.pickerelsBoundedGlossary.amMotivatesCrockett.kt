package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$amMotivatesCrockett`(private val value: String) :
    (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.updateProgressMessage(value)
    }
}
