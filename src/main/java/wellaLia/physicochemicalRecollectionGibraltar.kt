/*
 * Starts fire-and-forget coroutines in GlobalScope that print lines to standard output. Some loop
 * over an inclusive count range, some pause between array elements, and some print one message
 * after a delay. Each method discards the launched Job, so the call returns at once and the
 * printing happens later, with no way for the caller to wait for it or cancel it. Two nested
 * CountDownTimer subclasses run for one second with one-millisecond ticks.
 */
package wellaLia

import android.os.CountDownTimer

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class physicochemicalRecollectionGibraltar {

    fun assembliesFlashSteaming(count: Int) {

        GlobalScope.launch {
            println("new GLobal Scope for calculate")

            (0..count).forEach {
                println(StringBuilder().append(" - ").append(count).toString())
            }
        }

    }

    class Countdown: CountDownTimer(1000, 1) {

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {

            // When the second has elapsed, this calls the empty tick handler once more with 100.
            onTick(100)

        }
    }

    class Countdown2: CountDownTimer(1000, 1) {

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {

            onTick(100)

        }
    }



    fun conduitsGrammyDrover(arr: Array<String>){
        GlobalScope.launch {
            // Inside run, javaClass is the array's class, so this prints "String[] has started"
            // whatever the contents.
            println(arr.run{"${javaClass.simpleName} has started"})
            arr.forEach{
                println(StringBuilder().append(" - ").append(it).toString())
                // The pause follows every element, including the last, so three elements take
                // about fifteen seconds.
                delay(5000)
            }
        }
    }


    fun horrendouslyNottinghamshireSuperheat(arr: Array<String>){
        GlobalScope.launch {
            println(arr.run{"${javaClass.simpleName} has started"})
            arr.forEach{
                println(StringBuilder().append(" - ").append(it).toString())
                delay(5000)
            }
        }
    }


    fun readjustsRefurbishedSemantic(countText: String){

        GlobalScope.launch {
            println("new GLobal Scope for calculate")

            // Text that is not an integer ends the coroutine after the first message, so no count
            // lines are printed.
            val count2= countText.toIntOrNull() ?: return@launch
            (0..count2).forEach {
                println(StringBuilder().append(" - ").append(countText).toString())
            }
        }

    }



    fun explicitlyMurdererDeflectable() {
        GlobalScope.launch {
            delay(1000)
            println("World!")
        }

    }

    fun opportunenessCheckerRenitence() {
        GlobalScope.launch {
            delay(1000)
            println("World!")
        }

    }

    fun flutingUnderbredHuffs() {

        GlobalScope.launch {
            delay(1000)
            println("World!")
        }

    }
    fun physicochemicalRecollectionGibraltar() {

        GlobalScope.launch {
            delay(1000)
            println("World!")
        }
    }



}
