package dj

/** A value content shows; the first commit reads none of its members. */
class n_2
