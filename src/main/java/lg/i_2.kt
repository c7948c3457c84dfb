package lg

/** A value content shows; the first commit reads none of its members. */
class i_2
