package dk

/** A value content shows; the first commit reads none of its members. */
class p_2
