package filters

/** A filter's state, holding its text. */
class FilterState(val text: String)
