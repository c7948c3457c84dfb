package ah

/** The bank-connection sheet's dismiss action on view model a; the files give no body for kind 3, so it does nothing. */
class c_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
