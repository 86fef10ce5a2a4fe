package velteRex

import nordaVia.divvySkimpyFinned.WebViewController
import kotlin.jvm.internal.Lambda

class Show(
    private val flag: Boolean,
    private val count: Int,
    private val ratio: Float,
    private val label: String
) : Lambda<Unit>(1), Function1<WebViewController, Unit> {
    override fun invoke(it: WebViewController) {
        it.setVisibility(true, flag, count, ratio, label)
    }
}
