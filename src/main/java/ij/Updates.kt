package ij

/** Handles screen updates. */
interface UpdateHandler

/** Takes each update (a). */
fun interface UpdateReceiver : UpdateHandler {
    fun a(update: StateUpdateEvent)
}

/** An event with the state's value. */
class StateUpdateEvent(@JvmField val event: vi.ScreenEvent, @JvmField val a: Any?)

/** A screen state: its value (a). */
class ScreenStateValue(@JvmField val a: Any?)
