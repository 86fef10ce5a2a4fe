package nordaVia.divvySkimpyFinned

import android.os.CountDownTimer
import kotlinx.coroutines.delay

class explicitlyMurdererDeflectable {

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
