package ah

/** A value content shows. */
class ContentValue
