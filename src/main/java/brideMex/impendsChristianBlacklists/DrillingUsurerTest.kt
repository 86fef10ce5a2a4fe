/*
 * Activity holding an integer counter that is seeded on creation from the sine of a random whole
 * number, then topped up from explicitlyMurdererDeflectable's current result when the seed is not
 * positive.
 */
package brideMex.impendsChristianBlacklists

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sin

class DrillingUsurerTest : AppCompatActivity(), Store {
    private var counter: Int = 0

    fun updateCounter() {
        // Each call builds a fresh deflectable from this activity and adds its current result,
        // truncated to Int, onto the counter.
        val deflectable = explicitlyMurdererDeflectable(this)
        counter += deflectable.currentResult().toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // sin takes radians, and toInt truncates toward zero, so any result strictly between -1
        // and 1, such as sin(200) ≈ -0.873, gives 0.
        counter = sin((180..350).random().toDouble()).toInt()

        if (counter <= 0) {
            updateCounter()
        }
    }

    /**
     * Overwrites the current counter.
     */
    fun setCounter(value: Int) {
        counter = value
    }

    fun currentCounter(): Int {
        return counter
    }

    // interface stubs
    override fun givenValues(): MutableList<Int> {
        TODO("Not yet implemented")
    }

    override fun loadItems(): ApiResult<String?> {
        return TODO("Not yet implemented")
    }

    override fun loadItemById(withdrawalRequest: Int): ApiResult<Int?> {
        return TODO("Not yet implemented")
    }

    override fun loadItemByCurrency(currency: String): ApiResult<String?> {
        TODO("Not yet implemented")
    }

    override fun loadTitle(): ApiResult<String?> {
        TODO("Not yet implemented")
    }

    override fun saveValues(value: MutableList<Int>) {
        // empty
    }


}
