package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class `AcceptationClinicallyPrioresses$pickerelsBoundedGlossary$concupiscenceRewireCyphering`(
    private val flag:Boolean,
    private val intValue:Int,
    private val floatValue:Float,
    private val text:String
) : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.setVisibility(
            false,
            flag,
            intValue,
            floatValue,
            text
        )
    }
}
