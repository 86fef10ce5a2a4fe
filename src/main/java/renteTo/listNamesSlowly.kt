package renteTo

import velteRex.ResultBuilder
import velteRex.ThreadNameBuilder
import velteRex.ThreadNameJoiner
import kotlinx.coroutines.delay

suspend fun listNamesSlowly(names: Array<String>) {

    "${ThreadNameBuilder.appendThreadName(ResultBuilder.createBuilder(Unit), " has started")}".let { println(it) }

    for( i in names) {
        "${ThreadNameJoiner.join(StringBuilder(),  " - " ,i)}".let { println(it) }
        delay(5000L)
    }
}
