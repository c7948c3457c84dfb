package rf

/** A value content shows; the first commit reads none of its members. */
class l_2
