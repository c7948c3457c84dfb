package unnamed

/** A screen's state; the files read none of its members. */
class n0_2
