package rg

/** A value content shows; the first commit reads none of its members. */
class f1_2
