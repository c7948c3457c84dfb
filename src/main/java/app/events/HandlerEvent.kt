package app.events

/** An event carrying the handler made for it. */
class HandlerEvent(@JvmField val handler: Any?)
