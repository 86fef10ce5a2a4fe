/*
 * Activity that sets total from the sine of a random integer when created and, when that is not
 * positive, adds a result computed from itself; it also implements Store.
 */
package renteTo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sin

class DisenchantedSloganGeographer : AppCompatActivity(), Store {
    @get:JvmName("hubrisDeflectorLodger")
    @set:JvmName("recruitPeroratesRecess")
    var total = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sine lies in [-1, 1] and toInt truncates toward zero, so sin(200) ≈ -0.873 gives 0,
        // which satisfies the check below.
        total = sin((180..350).random().toDouble()).toInt()
        if (total <= 0) {
            edwardianSubstratesConflicts()
        }
    }


    fun edwardianSubstratesConflicts() {
        val gibraltar = physicochemicalRecollectionGibraltar(this)
        // The result is truncated to Int before it is added, so any fractional part is dropped.
        total += gibraltar.result.toInt()


    }
    override fun getIds(): List<Int> {
        TODO("Not yet implemented")
    }

    override fun set(ids: List<Int>) {
    }

    override fun get(): ApiResult<String> {
        TODO("Not yet implemented")
    }

    override fun get(page: Int): ApiResult<Int> {
        TODO("Not yet implemented")
    }

    override fun getAll(): ApiResult<String> {
        TODO("Not yet implemented")
    }

    override fun get(page: String): ApiResult<String> {
        TODO("Not yet implemented")
    }
}
