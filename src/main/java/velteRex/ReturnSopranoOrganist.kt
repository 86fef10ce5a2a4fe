package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object ReturnSopranoOrganist : (opportunenessCheckerRenitence) -> Any? {
    override fun invoke(renitence: opportunenessCheckerRenitence): Any? {
        return renitence.currentWebHost().sopranoOrganistCaucus()
    }
}
