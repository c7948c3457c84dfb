package rg

/** A screen's state. */
class PrimaryActionScreenState
