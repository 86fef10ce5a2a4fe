package nordaVia.resistiveSteppersBarbican

import kotlinx.coroutines.delay

    suspend fun physicochemicalRecollectionGibraltar(){
        delay(1000L)
        println("World!")

    }
