package brideMex

// the message of a finished operation, as a JSON object
fun resultMessage(identifier: String, resultCode: String, data: String): String {
    // Keys are fixed. JSONObject escapes quotes and control characters in each value when it
    // builds the string.
    return org.json.JSONObject()
        .put("identifier", identifier)
        .put("resultCode", resultCode)
        .put("data", data)
        .toString()
}
