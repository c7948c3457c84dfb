package messages

/** A message, holding its text. */
class MessageState(val text: String)
