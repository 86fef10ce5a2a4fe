package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$baklavaErrorsUntenanted` : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.currentWebHost().calumniatedMinutemenMathias()
    }
}
