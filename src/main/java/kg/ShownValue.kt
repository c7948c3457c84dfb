package kg

/** A value content shows. */
class ShownValue
