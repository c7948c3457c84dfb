package ah

/** A value content shows; the first commit reads none of its members. */
class q_2
