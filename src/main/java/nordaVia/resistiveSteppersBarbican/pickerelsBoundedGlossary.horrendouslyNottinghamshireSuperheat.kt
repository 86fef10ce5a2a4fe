package nordaVia.resistiveSteppersBarbican

import android.os.CountDownTimer

    class horrendouslyNottinghamshireSuperheat : CountDownTimer(1000, 1) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            onTick(100)
        }
    }
