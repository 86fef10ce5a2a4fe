package nordaVia

import velteRex.outweighedPresentationDiscourse
import velteRex.unearthingGiantessesDepleted
import velteRex.workingtonGutlessUntidy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.listNamesSlowlyB(names: Array<String>) {

    println(unearthingGiantessesDepleted.isolationsBarnetMenageries(outweighedPresentationDiscourse.isolationsBarnetMenageries(Unit), " has started"))

    for (name in names) {
        println(workingtonGutlessUntidy.isolationsBarnetMenageries(StringBuilder(), " - ", name))
        delay(5000)
    }
}
