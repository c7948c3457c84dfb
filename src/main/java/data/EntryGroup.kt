package data

/** A group of entries shown together. */
class EntryGroup(val entries: List<Any?>)
