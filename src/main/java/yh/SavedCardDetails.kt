package yh

/** A saved card's details: A its brand's code. */
class SavedCardDetails(@JvmField val A: String?)
