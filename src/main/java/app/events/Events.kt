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
}

class Dispatcher(val sink: EventSink)
