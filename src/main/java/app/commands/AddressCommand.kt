package app.commands

/** A command carrying an address text. */
class AddressCommand(val value: String)
