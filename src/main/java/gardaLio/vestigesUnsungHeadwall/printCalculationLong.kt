package gardaLio.vestigesUnsungHeadwall

import velteRex.cockerelDebasesBillingham

fun printCalculationLong(recommended: Long) {
    println("new GLobal Scope for calculate")
    val veLimit = recommended.toInt()
    for (counter in 0..veLimit) {
        val calculate = cockerelDebasesBillingham.isolationsBarnetMenageries(StringBuilder(), " - ").append(recommended).toString()
        println(calculate)
    }
}
