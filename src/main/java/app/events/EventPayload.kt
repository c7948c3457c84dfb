package app.events

/** A payload an event sink takes. */
class EventPayload
