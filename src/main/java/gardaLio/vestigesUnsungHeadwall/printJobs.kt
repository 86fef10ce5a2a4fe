/*
 * Prints a start line, then prints each job in array order, suspending five seconds after every
 * job, including the last.
 */
package gardaLio.vestigesUnsungHeadwall

import velteRex.ResultBuilder
import velteRex.ThreadNameBuilder
import velteRex.ThreadNameJoiner

import kotlinx.coroutines.delay

suspend fun printJobs(listOfJobs: Array<String>) {
    val has = ThreadNameBuilder.appendThreadName(ResultBuilder.createBuilder(Unit), " has started")
    println(has)
    listOfJobs.forEach { x: String ->
        val requestList = ThreadNameJoiner.join(StringBuilder(), " - ", x)
        println(requestList)
        // The whole call takes about five seconds per job.
        delay(5000L)
    }
}
