/*
 * An activity that seeds counter in onCreate and, when the seed is not positive, adds the current
 * score from pickerelsBoundedGlossary to it.
 */
package nordaVia.resistiveSteppersBarbican

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import nordaVia.resistiveSteppersBarbican.frontiersmenVandaliseBromides.pickerelsBoundedGlossary

class HorsebackPlasticForeboded : AppCompatActivity(), Provider {

    var counter: Int = 0

    override fun fetchText(): Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun fetchNumber(withdrawalRequest: Int): Outcome<Int> {
        TODO("Not yet implemented")
    }

    override fun fetchText(currency: String): Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun refresh(): Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun getIds(): List<Int> {
        TODO("Not yet implemented")
    }

    override fun setIds(value: List<Int>) {
    }

    fun addGlossaryValue() {
        // Adds currentScore() converted with toInt to counter, building the glossary with this
        // activity as its argument.
        counter = counter +
                pickerelsBoundedGlossary(this)
                .currentScore().toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toInt truncates toward zero, so any sine strictly between -1 and 1 becomes 0, e.g.
        // sin(200.0) ≈ -0.87 gives 0.
        counter = kotlin.math.sin((180..350).random().toDouble()).toInt()
        if (counter <= 0) addGlossaryValue()
    }
}
