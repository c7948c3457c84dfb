package rg

/** A screen's state. */
class BackScreenState
