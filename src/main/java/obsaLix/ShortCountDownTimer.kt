/*
 * CountDownTimer lasting 1000 ms with 1 ms ticks; onFinish calls onTick(100).
 */
package obsaLix

import android.os.CountDownTimer

class ShortCountDownTimer: CountDownTimer(1000, 1) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        onTick(100)
    }
}
