/*
 * Parses a body into a JSONObject for the given deserializer; malformed JSON throws JSONException
 * first.
 */
package network

import org.json.JSONObject
import serialization.ResponseDeserializer

/** Parses response bodies as JSON objects. */
class JsonResponseParser {
    val json = Decoder()

    class Decoder {
        fun decode(deserializer: ResponseDeserializer, body: String): Any? = deserializer.deserialize(JSONObject(body))
    }
}
