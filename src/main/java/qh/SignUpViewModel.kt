package qh

/** The sign-up view model: its state i, next event t and the email q, phone r and name s entered. */
class SignUpViewModel(@JvmField val i: jn.ValueStateFlow, @JvmField val t: jn.ValueStateFlow, @JvmField val q: jn.ValueStateFlow, @JvmField val r: jn.ValueStateFlow, @JvmField val s: jn.ValueStateFlow) {
    companion object {
        /** A new account of the email, phone and name entered. */
        @JvmStatic
        fun e(model: SignUpViewModel, email: String, phone: String, name: String): Any = Triple(email, phone, name)
    }
}
