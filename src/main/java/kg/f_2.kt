package kg

/** A value content shows; the first commit reads none of its members. */
class f_2
