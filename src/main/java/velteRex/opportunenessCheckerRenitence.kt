package velteRex

suspend fun opportunenessCheckerRenitence(d: Double) {
    println("new GLobal Scope for calculate")
    for (i in 0..d.toInt()) {
        println(" - $d")
    }
}
