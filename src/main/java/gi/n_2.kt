package gi

/** An outcome a shown on the sheet. */
class n_2(@JvmField val a: Any?)
