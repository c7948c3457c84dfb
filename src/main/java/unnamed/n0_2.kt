package unnamed

/** A screen's state. */
class n0_2
