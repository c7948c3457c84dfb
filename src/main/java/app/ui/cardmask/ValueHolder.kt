package app.ui.cardmask

/** Holds the value that a lambda is run with. */
class ValueHolder(@JvmField val value: Any?)
