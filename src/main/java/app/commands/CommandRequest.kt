package app.commands

/** A request carrying its data. */
class CommandRequest(val data: app.requests.RequestData)
