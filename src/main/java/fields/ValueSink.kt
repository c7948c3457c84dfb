package fields

/** Takes a field's raw value. */
interface ValueSink {
    fun setRawValue(rawValue: String)
}
