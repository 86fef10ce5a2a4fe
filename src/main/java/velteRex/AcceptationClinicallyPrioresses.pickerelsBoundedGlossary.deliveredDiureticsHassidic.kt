package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$deliveredDiureticsHassidic`(
    private val first: String,
    private val second: String,
) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.currentWebHost()
            .challengingEducationPrecast(first, second)
    }
}
