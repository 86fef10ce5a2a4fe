package brideMex

import android.os.CountDownTimer

/**
 * Counts down 1000 ms, ticking every 1 ms, once start() is called.
 */
class OpportunenessCheckerTimer : CountDownTimer(
    1000, // millisInFuture, 1 second
    1 // countDownInterval, 1 ms
) {

    override fun onTick(millisUntilFinished: Long) {
        // do nothing
    }

    override fun onFinish() {
        onTick(100)
    }
}
