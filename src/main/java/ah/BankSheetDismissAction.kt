package ah

/** The bank-connection sheet's dismiss action on view model a; for kind 3 it does nothing. */
class BankSheetDismissAction(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
