package renteTo

import velteRex.cockerelDebasesBillingham

suspend fun temperamentDewsburyComputerization(rounds: Double) {
   "new GLobal Scope for calculate".let { println(it) }
   for ( i in 0..rounds.toInt()) {
      "${cockerelDebasesBillingham.isolationsBarnetMenageries(StringBuilder(), " - ").append(rounds).toString()}".let { println(it) }
   }
}
