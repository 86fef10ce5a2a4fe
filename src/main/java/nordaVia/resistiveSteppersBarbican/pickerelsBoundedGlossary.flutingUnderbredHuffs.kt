package nordaVia.resistiveSteppersBarbican

import kotlinx.coroutines.delay

    suspend fun flutingUnderbredHuffs(){
        delay(1000L)
        println("World!")

    }
