package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence as RenitenceMessenger
import kotlin.jvm.internal.Lambda

object GoBack : Lambda<Unit>(1), Function1<RenitenceMessenger, Unit> {
    override fun invoke(it: RenitenceMessenger) {
        it.currentWebHost().navigateBack()
    }
}
