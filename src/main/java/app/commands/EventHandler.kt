package app.commands

/** Handles the start command. */
fun interface EventHandler {
    fun handle(command: StartCommand)
}
