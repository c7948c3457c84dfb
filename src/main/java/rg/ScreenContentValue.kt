package rg

/** A value content shows. */
class ScreenContentValue
