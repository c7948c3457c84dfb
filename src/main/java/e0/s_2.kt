package e0

/** A value content shows; the first commit reads none of its members. */
class s_2
