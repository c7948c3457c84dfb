package app.commands

/** The command that starts the flow. */
object StartCommand
