package obsaLix

import velteRex.cockerelDebasesBillingham

suspend fun calculateDouble(value: Double) {
    println("new GLobal Scope for calculate")
    val count = value.toInt()
    // one line per step, from 0 up to and including count
    for (step in 0..count) {
        println(cockerelDebasesBillingham.isolationsBarnetMenageries(StringBuilder(), " - ").append(value).toString())
    }
}
