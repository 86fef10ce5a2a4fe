/*
 * Activity that sets an integer score on creation and, when it is not positive, raises it with a
 * value taken from brideMex.pickerelsBoundedGlossary.
 */
package brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sin

class MainActivity : AppCompatActivity(), Store{
    var score = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // sin takes radians, and an integer argument never gives exactly 1 or -1, so toInt
        // truncates to 0: sin(200) ≈ -0.87 becomes 0, and bumpScore then runs.
        score = sin((180..350).random().toDouble()).toInt()
        if (score <= 0) {
            bumpScore()
        }

    }

    override fun getIds(): List<Int> {
        TODO("Not yet implemented")
    }

    fun bumpScore() {
        val renitence = brideMex.pickerelsBoundedGlossary(this)
        // toInt truncates currentResult() toward zero before it is added.
        score += renitence.currentResult().toInt()
    }

    override fun get(): ApiResult<String> {
        TODO("Not yet implemented")
    }

    override fun get(withdrawalRequest: Int): ApiResult<Int> {
        TODO("Not yet implemented")
    }

    override fun get(currency: String): ApiResult<String> {
        TODO("Not yet implemented")
    }

    override fun set(value: List<Int>) {
    }

    override fun getAll(): ApiResult<String> {
        TODO("Not yet implemented")
    }
}
