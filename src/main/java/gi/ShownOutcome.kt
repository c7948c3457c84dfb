package gi

/** An outcome a shown on the sheet. */
class ShownOutcome(@JvmField val a: Any?)
