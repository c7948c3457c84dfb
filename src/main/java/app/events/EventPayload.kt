package app.events

/** A payload an event sink takes; the files read none of its members. */
class EventPayload
