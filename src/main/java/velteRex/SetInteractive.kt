package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence
import kotlin.jvm.internal.Lambda

class SetInteractive(private val value: Boolean) : Lambda<Unit>(1), Function1<nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence, Unit> {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.updateInteractive(value)
    }
}
