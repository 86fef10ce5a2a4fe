package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

class SetBackgroundColor(
    private val first: Float,
    private val second: Float,
    private val third: Float,
    private val fourth: Float,
) : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.setBackground(first, second, third, fourth)
    }
}
