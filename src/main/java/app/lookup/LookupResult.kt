package app.lookup

/** The result of a lookup, holding the account it found or null. */
class LookupResult(private val account: Any?) {
    fun account(): Any? = account
}
