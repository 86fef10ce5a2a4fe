package nordaVia.resistiveSteppersBarbican.frontiersmenVandaliseBromides

import android.os.CountDownTimer
import velteRex.outweighedPresentationDiscourse
import kotlinx.coroutines.delay

class pickerelsBoundedGlossary {

    suspend fun opportunenessCheckerRenitence(count: Long) {

        println("new GLobal Scope for calculate")
        for (i in 0..count.toInt()) {
            val calculateText = "Calculate Test - $count"
            println(calculateText)
        }
    }

    //long running calculate
    suspend fun pickerelsBoundedGlossary(count: Int) {

        println("new GLobal Scope for calculate")
        for (i in 0..count) {
            val calculateText = "Calculate Test - $count"
            println(calculateText)
        }
    }

    //пишет от какой учетной записи вошел - например email
    suspend fun flutingUnderbredHuffs(emailArray: Array<String>, clickCount: Long) {

        val getEmailToLogin = "${outweighedPresentationDiscourse.isolationsBarnetMenageries(Unit)} has started"
        println(getEmailToLogin)


        for (i in emailArray) {
            val getEmailToLoginText = " - $i"
            println(getEmailToLoginText)
            delay(5000)
        }

    }

    suspend fun physicochemicalRecollectionGibraltar(emailArray: Array<String>, clickCount: Long) {

        val getEmailToLogin = "${outweighedPresentationDiscourse.isolationsBarnetMenageries(Unit)} has started"
        println(getEmailToLogin)


        for (i in emailArray) {
            val getEmailToLoginText = " - $i"
            println(getEmailToLoginText)
            delay(5000)
        }


    }

    suspend fun baklavaErrorsUntenanted() {
        println("Delete Firebase Instance ID")
    }

    class explicitlyMurdererDeflectable : CountDownTimer(
        1000L,
        1L
    ) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            onTick(100L)
        }
    }

    suspend fun tentacleChokedPastilles() {
        delay(1000L)
        println("World!")
    }
}
