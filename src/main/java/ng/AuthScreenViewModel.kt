package ng

/** The auth screen's view model: its tracker n and event sink k. */
class AuthScreenViewModel(@JvmField val n: Tracker, @JvmField val k: Any?) {
    /** Records an event for a session. */
    fun interface Tracker {
        fun a(session: Any?, event: Any?)
    }

    companion object {
        /** The pane the screen reports. */
        @JvmField
        val v = com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane.EXIT

        /** Launches the auth flow for session; it does nothing. */
        @JvmStatic
        fun k(model: AuthScreenViewModel, session: AuthSessionPayload) {}
    }
}
