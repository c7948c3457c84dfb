package app.flow3

/** A value content shows; the first commit reads none of its members. */
class u3_2
