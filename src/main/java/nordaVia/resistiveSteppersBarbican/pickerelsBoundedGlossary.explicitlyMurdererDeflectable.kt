package nordaVia.resistiveSteppersBarbican

import kotlinx.coroutines.delay

    suspend fun explicitlyMurdererDeflectable(){
        delay(1000L)
        println("World!")

    }
