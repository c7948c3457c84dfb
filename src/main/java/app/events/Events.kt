package app.events

/** The event sent when nothing more specific applies. */
class DefaultEvent private constructor() {
    companion object {
        @JvmField val instance = DefaultEvent()
    }
}

/** Hands events to its listener, when one is set. */
class EventSink {
    var listener: ((DefaultEvent) -> Unit)? = null

    /** Hands payloads emitted to it to this listener, when one is set. */
    var payloadListener: ((EventPayload) -> Unit)? = null

    fun emit(payload: EventPayload) {
        payloadListener?.invoke(payload)
    }
}

class Dispatcher(val sink: EventSink)
