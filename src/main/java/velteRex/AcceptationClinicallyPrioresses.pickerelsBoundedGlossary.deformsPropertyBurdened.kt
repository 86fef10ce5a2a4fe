package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$deformsPropertyBurdened` : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.currentWebHost().userAgent
    }
}
