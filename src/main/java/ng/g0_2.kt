package ng

/** An auth screen's state: a, its payload request b, c and the auth result d; a copy replaces a, b and d where the mask's bit is clear. */
class g0_2(@JvmField val a: Any?, @JvmField val b: xg.e_2, @JvmField val c: Any?, @JvmField val d: Any?) {
    companion object {
        @JvmStatic
        fun a(s: g0_2, a: Any?, b: xg.e_2?, d: Any?, mask: Int) =
            g0_2(if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b!!, s.c, if (mask and 8 != 0) s.d else d)
    }
}
