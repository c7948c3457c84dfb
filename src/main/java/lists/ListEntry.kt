package lists

/** A list entry, holding its text. */
class ListEntry(val text: String)
