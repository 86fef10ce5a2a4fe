package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$cleanlinessRetainUnplaced` : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.currentAlpha()
    }
}
