package gardaLio.vestigesUnsungHeadwall

/***********************************************************************************************
 *
 * Fun that prints Delete Firebase Instance ID*/

fun deleteFirebaseInstanceId2() {
    // Only writes this text to standard output; nothing else happens.
    println("Delete Firebase Instance ID")
}
