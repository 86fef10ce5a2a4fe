package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class taciturnityMeasurablyGemini(private val value: String) : Lambda<Unit>(1), Function1<nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence, Unit> {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.isolationsBarnetMenageries(value)
    }
}
