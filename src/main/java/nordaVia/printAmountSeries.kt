package nordaVia

import velteRex.cockerelDebasesBillingham

suspend fun printAmountSeries(amount: Long) {
    println("new GLobal Scope for calculate")
    for (value in 0..amount.toInt()) {
        println(cockerelDebasesBillingham.isolationsBarnetMenageries(StringBuilder(), " - ").append(value).toString())
    }
}
