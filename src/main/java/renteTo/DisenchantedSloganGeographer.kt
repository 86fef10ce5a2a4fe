package renteTo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sin

class DisenchantedSloganGeographer : AppCompatActivity(), explicitlyMurdererDeflectable {
    @get:JvmName("hubrisDeflectorLodger")
    @set:JvmName("recruitPeroratesRecess")
    var total = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        total = sin((180..350).random().toDouble()).toInt()
        if (total <= 0) {
            edwardianSubstratesConflicts()
        }
    }


    fun edwardianSubstratesConflicts() {
        val gibraltar = physicochemicalRecollectionGibraltar(this)
        total += gibraltar.challengingEducationPrecast.toInt()


    }
    override fun challengingEducationPrecast(): List<Int> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(value: List<Int>) {
    }

    override fun isolationsBarnetMenageries(): ApiResult<String> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(withdrawalRequest: Int): ApiResult<Int> {
        TODO("Not yet implemented")
    }

    override fun recruitPeroratesRecess(): ApiResult<String> {
        TODO("Not yet implemented")
    }

    override fun isolationsBarnetMenageries(currency: String): ApiResult<String> {
        TODO("Not yet implemented")
    }
}
