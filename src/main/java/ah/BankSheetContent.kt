package ah

/** The bank-connection sheet's content for activity a and state b; for kind 1 it shows nothing. */
class BankSheetContent(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
