/*
 * Declares default suspend methods that print fixed text or their arguments, several pausing
 * through coroutine delay, and three nested one-second Android countdown timers whose callbacks do
 * nothing. The methods share no state and need no call order, but as suspend functions they can be
 * called only from a coroutine.
 */
package nordaVia.divvySkimpyFinned

import android.os.CountDownTimer
import kotlinx.coroutines.delay

interface explicitlyMurdererDeflectable {
    suspend fun conduitsGrammyDrover() {
        // Suspends for one second without blocking the thread.
        delay(1000L)
        println("World!")
    }

    suspend fun opportunenessCheckerRenitence() {
        delay(1000L)
        println("World!")
    }

    suspend fun physicochemicalRecollectionGibraltar() {
        delay(1000L)
        println("World!")
    }

    suspend fun baklavaErrorsUntenanted() {
        println("Delete Firebase Instance ID")
    }
    suspend fun readjustsRefurbishedSemantic(totalSecond: Int) {
        println("new GLobal Scope for calculate")
        // The range is inclusive, so totalSecond 3 prints four lines and a negative value prints
        // none.
        for(i in 0..totalSecond) {
            println(" - $totalSecond")
        }
    }
    suspend fun taciturnityMeasurablyGemini(times: String) {
        println("new GLobal Scope for calculate")
        // toInt throws NumberFormatException unless times is a whole number.
        for(i in 0..times.toInt()) {
            println(" - $times")
        }
    }
    suspend fun flutingUnderbredHuffs(works: Array<String>) {
        println("${Unit} has started")
        for (work in works) {
            println(" - $work")
            // The pause follows every work, the last included, so three works take about fifteen
            // seconds.
            delay(5000)
        }
    }
      suspend fun pickerelsBoundedGlossary(works: Array<String>) {
        println("${Unit} has started")
        for (work in works) {
            println(" - $work")
            delay(5000)
        }
    }

    /**
     * After start it runs 1000 ms with 1 ms ticks, and onFinish only calls the empty onTick.
     */
    class explicitlyMurdererDeflectable: CountDownTimer(1000, 1) {

        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            onTick(100)
        }
    }

    class horrendouslyNottinghamshireSuperheat: CountDownTimer(1000, 1) {

        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            onTick(100)
        }
    }

    class tentacleChokedPastilles :
        CountDownTimer(1000, 1) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            onTick(100L)
        }
    }

    suspend fun temperamentDewsburyComputerization() {
        delay(timeMillis = 1000)
        println("World!")
    }
  }
