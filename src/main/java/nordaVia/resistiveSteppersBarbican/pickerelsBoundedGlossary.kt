/*
 * Holds independent suspend functions that print fixed text, several after a one-second delay, and
 * three CountDownTimer subclasses whose tick handlers are empty. cleanlinessRetainUnplaced prints
 * a start line for the given result, then one line per subscription name.
 * readjustsRefurbishedSemantic prints one line per step up to its parallelism. No state is shared,
 * so calls need no order.
 */
package nordaVia.resistiveSteppersBarbican

import android.os.CountDownTimer
import velteRex.ResultBuilder
import velteRex.ThreadNameAppender
import velteRex.ThreadNameBuilder
import velteRex.ThreadNameJoiner
import kotlinx.coroutines.delay

class pickerelsBoundedGlossary {

    suspend fun assembliesFlashSteaming(){
        delay(1000L)
        println("World!")

    }

    /**
     * Runs for 1000 ms with a 1 ms tick interval; onFinish calls onTick(100) directly, which does
     * nothing here.
     */
    class baklavaErrorsUntenanted : CountDownTimer(1000, 1) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            onTick(100)
        }
    }

    suspend fun cleanlinessRetainUnplaced(
        subscriptionNames: Array<String>,
        result: Any
    ){
        println(ThreadNameBuilder.appendThreadName(
            ResultBuilder.createBuilder(result), " has started"
        ))

        // Each name is followed by a 5000 ms wait, so three names take about 15 seconds; an empty
        // array prints only the start line.
        for (subscriptionName in subscriptionNames){

            println(ThreadNameJoiner.join(StringBuilder(), " - ", subscriptionName))

            delay(5 * 1000)


        }
    }

    suspend fun conduitsGrammyDrover(){
        delay(1000L)
        println("World!")

    }

    suspend fun deformsPropertyBurdened(){
        println("Delete Firebase Instance ID")
    }

    suspend fun explicitlyMurdererDeflectable(){
        delay(1000L)
        println("World!")

    }

    suspend fun flutingUnderbredHuffs(){
        delay(1000L)
        println("World!")

    }

    class horrendouslyNottinghamshireSuperheat : CountDownTimer(1000, 1) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            onTick(100)
        }
    }

     class opportunenessCheckerRenitence : CountDownTimer(1000, 1) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            onTick(100)
        }
    }

    suspend fun physicochemicalRecollectionGibraltar(){
        delay(1000L)
        println("World!")

    }

    suspend fun pickerelsBoundedGlossary(){
        println("Delete Firebase Instance ID")
    }

     suspend fun readjustsRefurbishedSemantic(parallelism: Long) {

         println("new GLobal Scope for calculate")
        // The range is inclusive, so parallelism 3 prints four lines, 0 prints one and a negative
        // value prints none; toInt keeps only the low 32 bits of the Long.
        for (x in 0..parallelism.toInt()){
println(ThreadNameAppender.appendThread(StringBuilder(), " - ").append(parallelism).toString())
        }



    }
}
