package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence as RenitenceMessenger
import kotlin.jvm.internal.Lambda

class SetShowProgress(private val flag: Boolean) : Lambda<Unit>(1),
    Function1<RenitenceMessenger, Unit> {
    override fun invoke(it: RenitenceMessenger) {
        it.updateShowProgress(flag)
    }
}
