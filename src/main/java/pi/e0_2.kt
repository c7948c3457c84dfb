package pi

/** A value content shows; the first commit reads none of its members. */
class e0_2
