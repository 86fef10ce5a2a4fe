package nordaVia.resistiveSteppersBarbican

    suspend fun deformsPropertyBurdened(){
        println("Delete Firebase Instance ID")
    }
