package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$conduitsGrammyDrover`(
    private val first: String,
    private val second: String
) :
    (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(it: opportunenessCheckerRenitence) {
        it.currentWebHost()
            .recruitPeroratesRecess(first, second)
    }
}
