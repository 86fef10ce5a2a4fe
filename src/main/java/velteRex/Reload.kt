package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence as RenitenceMessenger
import kotlin.jvm.internal.Lambda

object Reload : Lambda<Unit>(1), Function1<RenitenceMessenger, Unit> {
    override fun invoke(it: RenitenceMessenger) {
        it.currentWebHost().reload()
    }
}
