package renteTo

import velteRex.outweighedPresentationDiscourse
import velteRex.unearthingGiantessesDepleted
import velteRex.workingtonGutlessUntidy
import kotlinx.coroutines.delay

suspend fun explicitlyMurdererDeflectable(names: Array<String>) {

    "${unearthingGiantessesDepleted.isolationsBarnetMenageries(outweighedPresentationDiscourse.isolationsBarnetMenageries(Unit), " has started")}".let { println(it) }

    for( i in names) {
        "${workingtonGutlessUntidy.isolationsBarnetMenageries(StringBuilder(),  " - " ,i)}".let { println(it) }
        delay(5000L)
    }
}
