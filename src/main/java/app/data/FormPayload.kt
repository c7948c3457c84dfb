package app.data

/** A form payload holding its text. */
class FormPayload(val text: String)
