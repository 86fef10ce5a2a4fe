/*
 * Holds three identical CountDownTimer subclasses and four suspend functions that print inside
 * coroutineScope. Each timer runs one second with one-millisecond ticks, and its onFinish calls
 * its own empty onTick. Each function returns only after its scope's work ends, so printItems
 * takes about five seconds per item.
 */
package fenteRo

import android.os.CountDownTimer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class CoroutineSamples {

@Suppress("CanBeVal")
class FirstTimer: CountDownTimer(1000, 1) {


override fun onTick(millisUntilFinished: Long) {

}

override fun onFinish() {

onTick(100)

}

}

@Suppress("CanBeVal")
class SecondTimer: CountDownTimer(1000, 1) {


override fun onTick(millisUntilFinished: Long) {

}

override fun onFinish() {

onTick(100)

}

}

@Suppress("CanBeVal")
class ThirdTimer: CountDownTimer(1000, 1) {


override fun onTick(millisUntilFinished: Long) {

}

override fun onFinish() {

onTick(100)

}

}

/**
 * Sequentially iterates through all items,
 * pausing for five seconds after each one.
 */
suspend fun printItems(items: Array<String>) {

coroutineScope {

println("${Thread.currentThread().name} has started")

items.forEach {

println("${Thread.currentThread().name} - $it")

delay(5000)

}

}

}

// Prints the value milli + 1 times.
suspend fun calculate(milli: Long) {

coroutineScope {

println("new GLobal Scope for calculate")

// A negative milli prints nothing, and toInt keeps only the low 32 bits of a large Long.
for (i in 0..milli.toInt()) {

println("${Thread.currentThread().name} - $milli")

}

}

}

suspend fun printWorld() {

coroutineScope {

delay(1000L)

println("World!")

}

}

suspend fun printWorldAgain() {

coroutineScope {

delay(1000L)

println("World!")

}

}

}
