package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence as RenitenceMessenger
import kotlin.jvm.internal.Lambda

class Show(
    private val flag: Boolean,
    private val count: Int,
    private val ratio: Float,
    private val label: String
) : Lambda<Unit>(1), Function1<RenitenceMessenger, Unit> {
    override fun invoke(it: RenitenceMessenger) {
        it.setVisibility(true, flag, count, ratio, label)
    }
}
