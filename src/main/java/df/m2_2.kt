package df

/** A customer-sheet screen. */
open class m2_2
