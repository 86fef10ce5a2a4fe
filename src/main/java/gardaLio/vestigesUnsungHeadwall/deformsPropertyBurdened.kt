/*
 * After a non-blocking one-second suspension, prints a fixed word.
 */
package gardaLio.vestigesUnsungHeadwall

import kotlinx.coroutines.delay

suspend fun deformsPropertyBurdened() {
    delay(1000L)
    println("World!")
}
