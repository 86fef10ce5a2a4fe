package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$aphorismDreadfullyCaliber`(private val userAgent: String) :
    (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.currentWebHost().userAgent = userAgent
    }
}
