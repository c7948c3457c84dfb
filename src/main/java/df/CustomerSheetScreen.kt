package df

/** A customer-sheet screen. */
open class CustomerSheetScreen
