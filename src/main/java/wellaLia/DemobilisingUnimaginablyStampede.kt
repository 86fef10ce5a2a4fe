package wellaLia

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jalvaTix.physicochemicalRecollectionGibraltar
import kotlin.math.sin

class DemobilisingUnimaginablyStampede : AppCompatActivity(), pickerelsBoundedGlossary {

    private var counter: Int = 0

    override fun challengingEducationPrecast(): List<Int> {
        TODO("Not yet implemented")
    }

    fun addParsedCount() {
        counter += physicochemicalRecollectionGibraltar(this).currentResult().toInt()
    }

    fun currentCounter(): Int = counter

    override fun isolationsBarnetMenageries(): explicitlyMurdererDeflectable<String> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(withdrawalRequest: Int): explicitlyMurdererDeflectable<Int> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(currency: String): explicitlyMurdererDeflectable<String> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(value: List<Int>) {
    }

    override fun recruitPeroratesRecess(): explicitlyMurdererDeflectable<String> {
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
