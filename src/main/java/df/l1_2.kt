package df

/** A state whose b is the access-token remover. */
class l1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        /** The state with b replaced when the mask's bit 1 is clear. */
        @JvmStatic
        fun a(s: l1_2, a: Any?, b: Any?, mask: Int) = l1_2(if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b, s.c)
    }
}
