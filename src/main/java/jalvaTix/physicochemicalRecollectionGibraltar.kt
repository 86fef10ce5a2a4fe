package jalvaTix

import android.os.CountDownTimer
import kotlinx.coroutines.delay

class physicochemicalRecollectionGibraltar{


    class ScopeCalculation(count:Double) {
        private var count: Double
        init {
            this.count = count
        }
        suspend fun execute() {
            println("new GLobal Scope for calculate")

            for (i in 0..this.count.toInt()) {
                println(" - ${this.count}")
            }
        }
    }

    class DelayedWords(words: Array<String>) {
        private var words: Array<String>
        init {
            this.words = words
        }

            suspend fun execute() {
                println("${Thread.currentThread().name} has started")
                for (word in this.words) {
                    println(" - $word")
                    delay(5000)
                }

        }
    }

    class DelayedWorldA {
        suspend fun execute() {
            delay(1000L)
            println("World!")
        }
    }
    class DelayedWorldB {
        suspend fun execute() {
            delay(1000L)
            println("World!")
        }
    }
    class DelayedWorldC {
        suspend fun execute() {
            delay(1000L)
            println("World!")
        }
    }

    class Countdown : CountDownTimer(1000, 1) {
        override fun onFinish() {
            // one last tick when the timer runs out
            onTick(100L)
        }
        override fun onTick(millisUntilFinished: Long) {}
    }

    class Countdown2 : CountDownTimer(1000, 1) {
        override fun onFinish() {
            // one last tick when the timer runs out
            onTick(100L)
        }
        override fun onTick(millisUntilFinished: Long) {}
    }

}
