package kinds

/** The kind a selector shows, holding its text. */
class KindFilter(val text: String)
