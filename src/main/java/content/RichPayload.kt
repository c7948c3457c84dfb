package content

/** A rich-text pane's payload; no member of it is read. */
class RichPayload
