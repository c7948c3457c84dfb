package kj

/** A value content shows. */
class ShownValue
