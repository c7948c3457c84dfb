package dh

/** A theme; [a] is a value its text styles take. */
class d_2(@JvmField val a: Any?)
