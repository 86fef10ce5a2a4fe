package gardaLio.vestigesUnsungHeadwall

import velteRex.cockerelDebasesBillingham

suspend fun explicitlyMurdererDeflectable(i : String) {
    println("new GLobal Scope for calculate")
    val max = Integer.parseInt(i)
    for (j in 0 ..max){
        println(cockerelDebasesBillingham.isolationsBarnetMenageries(StringBuilder(), " - ").append(i))
    }
}
