package nordaVia.resistiveSteppersBarbican

import android.os.CountDownTimer

    class baklavaErrorsUntenanted : CountDownTimer(1000, 1) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            onTick(100)
        }
    }
