package app.steps

/** A step's result; an ActionResult carries the action to run. */
interface Result2

class ActionResult(val action: () -> Unit) : Result2

class Command2 private constructor() {
    companion object {
        @JvmField val instance = Command2()
    }
}

class CommandTarget2 private constructor() {
    companion object {
        @JvmField val instance = CommandTarget2()
    }
}

interface EventBus

/** Hands each posted event to its receiver. */
class EventBusImpl(private val receiver: (Any) -> Unit) : EventBus {
    fun post(event: Any) = receiver(event)
}
