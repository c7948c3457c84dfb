package ij

/** A button's state as its semantics read it: c tells whether it is enabled. */
class ButtonEnabledState(@JvmField val c: Boolean)
