package lg

/** A screen's state and a value content shows; the files read none of its members. */
class i_2
