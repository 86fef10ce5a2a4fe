package nordaVia.resistiveSteppersBarbican

import kotlinx.coroutines.delay

    suspend fun assembliesFlashSteaming(){
        delay(1000L)
        println("World!")

    }
