package obsaLix

import velteRex.cockerelDebasesBillingham

suspend fun calculateInt(value: Int) {
    println("new GLobal Scope for calculate")
    // one line per step, from 0 up to and including value
    for (step in 0..value) {
        println(cockerelDebasesBillingham.isolationsBarnetMenageries(StringBuilder(), " - ").append(value).toString())
    }
}
