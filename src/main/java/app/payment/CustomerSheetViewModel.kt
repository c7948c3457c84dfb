package app.payment

/**
 * The customer sheet's view model: the original selection d, the
 * configuration i, and n, which tells whether editing is allowed; n(event) receives the sheet's events.
 */
open class CustomerSheetViewModel(@JvmField val d: xi.MandateSelection?, @JvmField val i: Configuration, @JvmField val n: () -> Any?) {
    /** Header title c and the merchant name f. */
    class Configuration(@JvmField val c: String?, @JvmField val f: String?)

    open fun n(event: Any?) {}
}
