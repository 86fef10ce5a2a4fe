package brideMex.impendsChristianBlacklists

import velteRex.outweighedPresentationDiscourse
import velteRex.unearthingGiantessesDepleted
import velteRex.workingtonGutlessUntidy
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

 suspend fun physicochemicalRecollectionGibraltar(args: Array<String>) = coroutineScope {
     val didMainStart =
         unearthingGiantessesDepleted.isolationsBarnetMenageries(
             outweighedPresentationDiscourse.isolationsBarnetMenageries(Unit),
             " has started"
         )
    println(didMainStart)
    args.forEach {
        val hummDidWith = workingtonGutlessUntidy.isolationsBarnetMenageries(
            StringBuilder(),
            " - ",
            it
        )
        println(hummDidWith)
        delay(5000)
    }
}
