package g5

/** A value content shows. */
class ShownValue
