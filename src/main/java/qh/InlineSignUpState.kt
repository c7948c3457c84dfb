package qh

/** The inline sign-up view state: its account a, flags b and c and the chosen mode d. */
class InlineSignUpState(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Any?) {
    companion object {
        /** The state with the account a and mode d; b and c as the mask gives. */
        @JvmStatic
        fun a(s: InlineSignUpState, a: Any?, b: Boolean, c: Boolean, d: Any?, mask: Int) =
            InlineSignUpState(if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b, if (mask and 4 != 0) s.c else c, if (mask and 8 != 0) s.d else d)
    }
}
