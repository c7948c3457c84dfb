package ij

/** A button's state as its semantics read it: c tells whether it is enabled. */
class u2_2(@JvmField val c: Boolean)
