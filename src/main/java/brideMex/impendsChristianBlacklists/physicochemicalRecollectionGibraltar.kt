package brideMex.impendsChristianBlacklists

import velteRex.ResultBuilder
import velteRex.ThreadNameBuilder
import velteRex.ThreadNameJoiner
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

 suspend fun physicochemicalRecollectionGibraltar(args: Array<String>) = coroutineScope {
     val didMainStart =
         ThreadNameBuilder.appendThreadName(
             ResultBuilder.createBuilder(Unit),
             " has started"
         )
    println(didMainStart)
    args.forEach {
        val hummDidWith = ThreadNameJoiner.join(
            StringBuilder(),
            " - ",
            it
        )
        println(hummDidWith)
        delay(5000)
    }
}
