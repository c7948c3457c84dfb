package ng

/** An auth screen's state: a, its payload request b, c and the auth result d; a copy replaces a, b and d where the mask's bit is clear. */
class AuthScreenState(@JvmField val a: Any?, @JvmField val b: xg.AsyncRequest, @JvmField val c: Any?, @JvmField val d: Any?) {
    companion object {
        @JvmStatic
        fun a(s: AuthScreenState, a: Any?, b: xg.AsyncRequest?, d: Any?, mask: Int) =
            AuthScreenState(if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b!!, s.c, if (mask and 8 != 0) s.d else d)
    }
}
