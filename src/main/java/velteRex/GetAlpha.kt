package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object GetAlpha : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(it: opportunenessCheckerRenitence): Any? {
        return it.currentAlpha()
    }
}
