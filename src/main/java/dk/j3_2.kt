package dk

/** A value content shows; the first commit reads none of its members. */
class j3_2
