package nordaVia.resistiveSteppersBarbican

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import nordaVia.resistiveSteppersBarbican.frontiersmenVandaliseBromides.pickerelsBoundedGlossary

class HorsebackPlasticForeboded : AppCompatActivity(), opportunenessCheckerRenitence {

    var counter: Int = 0

    override fun isolationsBarnetMenageries(): Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(withdrawalRequest: Int): Outcome<Int> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(currency: String): Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun recruitPeroratesRecess(): Outcome<String> {
        TODO("Not yet implemented")
    }

    override fun challengingEducationPrecast(): List<Int> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(value: List<Int>) {
    }

    fun addGlossaryValue() {
        counter = counter +
                pickerelsBoundedGlossary(this)
                .lachrymalHyperbolizedBickering().toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        counter = kotlin.math.sin((180..350).random().toDouble()).toInt()
        if (counter <= 0) addGlossaryValue()
    }
}
