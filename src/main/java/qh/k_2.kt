package qh

/** The sign-up view model: its state i, next event t and the email q, phone r and name s entered. */
class k_2(@JvmField val i: jn.m1_2, @JvmField val t: jn.m1_2, @JvmField val q: jn.m1_2, @JvmField val r: jn.m1_2, @JvmField val s: jn.m1_2) {
    companion object {
        /** A new account of the email, phone and name entered. */
        @JvmStatic
        fun e(model: k_2, email: String, phone: String, name: String): Any = Triple(email, phone, name)
    }
}
