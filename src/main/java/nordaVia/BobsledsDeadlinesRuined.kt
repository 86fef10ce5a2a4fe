/*
 * An activity whose onCreate seeds total from the sine of a random whole number and, when that
 * seed is not positive, adds the current result of an assembliesFlashSteaming object built around
 * the activity.
 */
package nordaVia

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sin
import kotlin.random.Random

class BobsledsDeadlinesRuined : AppCompatActivity(), Provider {
    var total = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The range 180..350 includes both ends, sin takes radians, and toInt truncates toward
        // zero, so 200 gives sin ≈ -0.87 and a total of 0.
        total = sin((180..350).random(Random).toDouble()).toInt()
        // Zero also passes this test.
        if (total <= 0) {
            addFlashSteamingValue()
        }
    }

    fun addFlashSteamingValue() {
        val funnels = assembliesFlashSteaming(this)
        // The result is added to total, so the seeded value is kept.
        total += funnels.currentResult().toInt()
    }

    override fun fetchText(): velteRex.Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun refresh(): velteRex.Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun fetchNumber(withdrawalRequest: Int): velteRex.Outcome<Int> {
        TODO("Not yet implemented")
    }

    override fun setIds(value: List<Int>) {

    }

    override fun fetchText(currency: String): velteRex.Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun getIds(): List<Int> {
        TODO("Not yet implemented")
    }

}
