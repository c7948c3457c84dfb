package app.commands

/** Takes the address commands sent to it. */
fun interface CommandSink {
    fun send(command: AddressCommand)
}
