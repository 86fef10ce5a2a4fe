package brideMex.impendsChristianBlacklists.prerogativeAnisetteMultitude

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sin

class MainActivity : AppCompatActivity(), physicochemicalRecollectionGibraltar{
    var score = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        score = sin((180..350).random().toDouble()).toInt()
        if (score <= 0) {
            bumpScore()
        }

    }

    override fun challengingEducationPrecast(): List<Int> {
        TODO("Not yet implemented")
    }

    fun bumpScore() {
        val renitence = brideMex.pickerelsBoundedGlossary(this)
        score += renitence.lachrymalHyperbolizedBickering().toInt()
    }

    override fun isolationsBarnetMenageries(): baklavaErrorsUntenanted<String> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(withdrawalRequest: Int): baklavaErrorsUntenanted<Int> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(currency: String): baklavaErrorsUntenanted<String> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(value: List<Int>) {
    }

    override fun recruitPeroratesRecess(): baklavaErrorsUntenanted<String> {
        TODO("Not yet implemented")
    }
}
