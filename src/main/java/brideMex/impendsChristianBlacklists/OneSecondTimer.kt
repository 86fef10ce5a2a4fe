/*
 * An Android countdown of one second that ticks every millisecond, and whose finish calls its own
 * empty tick handler once.
 */
package brideMex.impendsChristianBlacklists

import android.os.CountDownTimer

class OneSecondTimer: CountDownTimer(
    1000, 1) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        this.onTick(100)
    }
}
