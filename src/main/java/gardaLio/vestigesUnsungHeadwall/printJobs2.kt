package gardaLio.vestigesUnsungHeadwall

import velteRex.outweighedPresentationDiscourse
import velteRex.unearthingGiantessesDepleted
import velteRex.workingtonGutlessUntidy

import kotlinx.coroutines.delay

suspend fun printJobs2(listOfJobs: Array<String>) {
    val has = unearthingGiantessesDepleted.isolationsBarnetMenageries(outweighedPresentationDiscourse.isolationsBarnetMenageries(Unit), " has started")
    println(has)
    listOfJobs.forEach { x: String ->
        val requestList = workingtonGutlessUntidy.isolationsBarnetMenageries(StringBuilder(), " - ", x)
        println(requestList)
        delay(5000L)
    }
}
