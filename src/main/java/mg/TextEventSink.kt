package mg

/** Takes the events a text callback builds. */
interface TextEventSink {
    fun g(event: Any?)
}
