package nordaVia.resistiveSteppersBarbican

import velteRex.outweighedPresentationDiscourse
import velteRex.unearthingGiantessesDepleted
import velteRex.workingtonGutlessUntidy
import kotlinx.coroutines.delay

    suspend fun cleanlinessRetainUnplaced(
        edwardianSubstratesConflicts: Array<String>,
        result: Any
    ){
        println(unearthingGiantessesDepleted.isolationsBarnetMenageries(
            outweighedPresentationDiscourse.isolationsBarnetMenageries(result), " has started"
        ))

        for (subscriptionName in edwardianSubstratesConflicts){

            println(workingtonGutlessUntidy.isolationsBarnetMenageries(StringBuilder(), " - ", subscriptionName))

            delay(5 * 1000)


        }
    }
