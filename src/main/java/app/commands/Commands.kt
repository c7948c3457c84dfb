package app.commands

/** A command target; current is the one commands go to. */
class CommandTarget private constructor() {
    companion object {
        @JvmField val current = CommandTarget()
    }
}

/** Receives commands sent to a target. */
fun interface CommandSinkImpl {
    fun send(target: CommandTarget)
}
