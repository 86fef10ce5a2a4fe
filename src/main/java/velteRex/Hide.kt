package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class Hide(
    private val flag: Boolean,
    private val count: Int,
    private val scale: Float,
    private val label: String,
) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.setVisibility(false, flag, count, scale, label)
    }
}
