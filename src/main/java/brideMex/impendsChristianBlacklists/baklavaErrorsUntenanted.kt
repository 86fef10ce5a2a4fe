package brideMex.impendsChristianBlacklists

import velteRex.outweighedPresentationDiscourse
import velteRex.unearthingGiantessesDepleted
import velteRex.workingtonGutlessUntidy
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun baklavaErrorsUntenanted(args: Array<String>) = coroutineScope {
    println(
        unearthingGiantessesDepleted.isolationsBarnetMenageries(
            outweighedPresentationDiscourse.isolationsBarnetMenageries(Unit),
            " has started"
        )
    )
    args.forEach {
        println(workingtonGutlessUntidy.isolationsBarnetMenageries(StringBuilder(), " - ", it))
        delay(5000)

    }
}
