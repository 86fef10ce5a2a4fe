/*
 * Counts down one second with a one-millisecond tick interval; onFinish just calls the empty
 * onTick.
 */
package velteRex

import android.os.CountDownTimer

class SecondCountdownTimer : CountDownTimer(1000,1){
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        onTick(100)
    }
}
