/*
 * Activity implementing Catalog. On creation it sets counter from the sine of a random number, and
 * adds a parsed value only when that counter is not positive.
 */
package obsaLix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sin

class MainActivity : AppCompatActivity(), Catalog {

    var counter = 0

    override fun listNumbers(): MutableList<Int> {
        TODO("Not yet implemented")
    }

    override fun loadName(): ApiResult<String> {
        TODO("Not yet implemented")
    }

    override fun saveNumbers(value: MutableList<Int>) {
    }

    override fun loadById(id: Int): ApiResult<Int> {
        TODO("Not yet implemented")
    }

    override fun loadByCurrency(currency: String): ApiResult<String> {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // sin takes radians, and toInt truncates toward zero, so for example sin(200) ≈ -0.87
        // becomes 0.
        counter = sin((180..350).random().toDouble()).toInt()
        if (counter > 0)
            return
        addParsedCounter()
    }

    override fun loadTitle(): ApiResult<String> {
        TODO("Not yet implemented")
    }

    fun addParsedCounter() {
        // Adds the numeric form of the parsed result to counter.
        counter += pickerelsBoundedGlossary(this).result.toInt()
    }
}
