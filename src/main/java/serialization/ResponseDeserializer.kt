package serialization

/** Makes a response's value from its JSON. */
fun interface ResponseDeserializer {
    fun deserialize(json: org.json.JSONObject): Any?
}
