package app.actions

/** Where action handlers go: events takes each one posted. */
class ActionContext(val events: Events) {
    fun interface Events {
        fun post(event: app.events.HandlerEvent)
    }
}
