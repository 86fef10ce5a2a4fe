package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence
import kotlin.jvm.internal.Lambda

class wrackGuilefulnessSating(private val firstValue: Int, private val secondValue: Int, private val flag: Boolean) : Lambda<Unit>(1), Function1<nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence, Unit> {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().isolationsBarnetMenageries(firstValue, secondValue, flag)
    }
}
