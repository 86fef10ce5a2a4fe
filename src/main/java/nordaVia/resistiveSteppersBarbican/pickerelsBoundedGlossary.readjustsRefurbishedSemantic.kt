package nordaVia.resistiveSteppersBarbican

import velteRex.cockerelDebasesBillingham

     suspend fun readjustsRefurbishedSemantic(parallelism: Long) {

         println("new GLobal Scope for calculate")
        for (x in 0..parallelism.toInt()){
println(cockerelDebasesBillingham.isolationsBarnetMenageries(StringBuilder(), " - ").append(parallelism).toString())
        }



    }
