package jsonio

/** Android's JSON reader; peek gives the next token's ordinal plus one, so 1 is an array start. */
class JsonReader(private val reader: android.util.JsonReader) {
    fun peek(): Int = reader.peek().ordinal + 1

    fun beginArray() = reader.beginArray()

    fun endArray() = reader.endArray()

    fun nextDouble(): Double = reader.nextDouble()
}
