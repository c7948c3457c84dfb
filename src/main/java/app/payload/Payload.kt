package app.payload

/** A payload holding its content. */
class Payload(val content: Any?)
