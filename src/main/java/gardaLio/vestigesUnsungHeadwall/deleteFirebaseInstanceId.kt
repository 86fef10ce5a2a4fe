package gardaLio.vestigesUnsungHeadwall

/** Fun that prints Delete Firebase Instance ID */
fun deleteFirebaseInstanceId() {
    // Only writes this text to standard output; nothing else happens.
    println("Delete Firebase Instance ID")
}
