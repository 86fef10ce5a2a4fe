package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$barricadedBriggShaping`(private val url: String?) :
    (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.currentWebHost().loadUrl(url ?: "")
    }
}
