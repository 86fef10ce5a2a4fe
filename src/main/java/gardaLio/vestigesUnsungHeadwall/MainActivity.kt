/*
 * Activity that also implements DataSource; on creation it seeds counter from a sine value and,
 * when that is not positive, adds the score from opportunenessCheckerRenitence(this).
 */
package gardaLio.vestigesUnsungHeadwall

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sin
import kotlin.ranges.random

class MainActivity : AppCompatActivity(), DataSource {
    var counter = 0

    override fun loadTitle(): Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun loadItems(): List<Int> {
        TODO("Not yet implemented")
    }

    override fun loadName(): Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun loadValue(request: Int): Outcome<Int> {
        TODO("Not yet implemented")
    }

    override fun loadRate(currency: String): Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun saveItems(value: List<Int>) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sine of a whole-radian input lies strictly between -1 and 1, so toInt truncates to 0;
        // for example, sin(200) ≈ -0.87 becomes 0.
        counter = sin((180..350).random().toDouble()).toInt()
        if(counter<=0){
            updateCounter()

        }
    }

    fun updateCounter() {
        counter += opportunenessCheckerRenitence(this).score

    }

}
