package app.commands

/** Handles command requests. */
fun interface CommandHandler {
    fun handle(request: CommandRequest)
}
