package yh

/** A saved card's details: A its brand's code. */
class h3_2(@JvmField val A: String?)
