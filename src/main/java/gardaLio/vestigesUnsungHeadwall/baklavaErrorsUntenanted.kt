package gardaLio.vestigesUnsungHeadwall

import velteRex.outweighedPresentationDiscourse
import velteRex.unearthingGiantessesDepleted
import velteRex.workingtonGutlessUntidy

import kotlinx.coroutines.delay

suspend fun baklavaErrorsUntenanted(items: Array<String>) {
    println(unearthingGiantessesDepleted.isolationsBarnetMenageries(outweighedPresentationDiscourse.isolationsBarnetMenageries(Unit), " has started"))
    for (item in items) {
        println(workingtonGutlessUntidy.isolationsBarnetMenageries(StringBuilder(), " - ", item))
        delay(5000L)
    }
}
