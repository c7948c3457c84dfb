package on

/** Takes a value (b). */
fun interface ValueConsumer {
    fun b(value: Any?)
}
