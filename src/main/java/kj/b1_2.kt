package kj

/** A value content shows; the first commit reads none of its members. */
class b1_2
