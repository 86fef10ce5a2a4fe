package velteRex

suspend fun tentacleChokedPastilles() {
        println("Delete Firebase Instance ID")
}
