package wellaLia

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jalvaTix.physicochemicalRecollectionGibraltar
import kotlin.math.sin

class DemobilisingUnimaginablyStampede : AppCompatActivity(), Store {

    private var counter: Int = 0

    override fun getIds(): List<Int> {
        TODO("Not yet implemented")
    }

    fun addParsedCount() {
        counter += physicochemicalRecollectionGibraltar(this).currentResult().toInt()
    }

    fun currentCounter(): Int = counter

    override fun get(): ApiResult<String> {
        TODO("Not yet implemented")
    }

    override fun get(page: Int): ApiResult<Int> {
        TODO("Not yet implemented")
    }

    override fun get(page: String): ApiResult<String> {
        TODO("Not yet implemented")
    }

    override fun set(ids: List<Int>) {
    }

    override fun getAll(): ApiResult<String> {
        TODO("Not yet implemented")
    }

    fun updateCounter(value: Int) {
        counter = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The truncated sine of a random angle is 0 in practice, so the parsed count is added
        counter = sin((180..350).random().toDouble()).toInt()
        if (counter <= 0) {
            addParsedCount()
        }
    }
}
