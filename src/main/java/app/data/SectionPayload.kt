package app.data

/** A section payload holding its text. */
class SectionPayload(val text: String)
