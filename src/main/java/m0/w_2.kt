package m0

/** A value content shows; the first commit reads none of its members. */
class w_2
