package rf

/** A value content shows. */
class SheetContentValue
