package dk

/** A value content shows. */
class ElementContentValue
