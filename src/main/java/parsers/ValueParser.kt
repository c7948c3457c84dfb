/*
 * Generic decoder that turns a JsonReader, plus a float dimension, into a T.
 */
package parsers

import jsonio.JsonReader

interface ValueParser<T> {
    fun decodeColor(jsonReader: JsonReader, dimension: Float): T
}
