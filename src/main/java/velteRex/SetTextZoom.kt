package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence
import kotlin.jvm.internal.Lambda

class SetTextZoom(private val value: Int) : Lambda<Unit>(1), Function1<nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence, Unit> {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().settings.textZoom = value
    }
}
