package velteRex

import nordaVia.divvySkimpyFinned.opportunenessCheckerRenitence

object FlowchartEvaluatedTerminating : (opportunenessCheckerRenitence) -> Unit {
    override fun invoke(renitence: opportunenessCheckerRenitence) {
        renitence.currentWebHost().flowchartEvaluatedTerminating()
    }
}
