package app.session

/** A session's state: the value it shows and whether it is enabled. */
class SessionState(private val display: Any?, val isEnabled: Boolean) {
    fun displayValue(): Any? = display
}
