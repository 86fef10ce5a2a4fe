package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$assembliesFlashSteaming` : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.currentWebHost().url
    }
}
