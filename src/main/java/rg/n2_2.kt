package rg

/** A list screen's icon state. */
class n2_2
