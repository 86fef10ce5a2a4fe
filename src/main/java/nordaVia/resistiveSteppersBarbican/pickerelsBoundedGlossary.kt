package nordaVia.resistiveSteppersBarbican

    suspend fun pickerelsBoundedGlossary(){
        println("Delete Firebase Instance ID")
    }
