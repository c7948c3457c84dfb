package app.observers

import app.commands.CommandSinkImpl
import app.steps.EventBusImpl

fun interface Observer {
    fun notifyChange()
}

/** Sends commands to its target. */
class Source(val target: CommandSinkImpl)

/** Posts to its event bus. */
class Source2(val events: EventBusImpl)
