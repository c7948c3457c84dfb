package mf

/** The sheet's state: its activity args, a flag [b], the manifest, the web-auth status and the view effect. */
class v_2(@JvmField val a: qg.d_2, @JvmField val b: Boolean, @JvmField val c: rg.u3_2?, @JvmField val d: u_2, @JvmField val e: Any?) {
    companion object {
        /** A copy; each set mask bit (2 b, 4 c, 8 d, 16 e) keeps the current value. */
        @JvmStatic
        fun a(s: v_2, b: Boolean, c: rg.u3_2?, d: u_2?, e: Any?, mask: Int): v_2 = v_2(
            s.a, if (mask and 2 != 0) s.b else b, if (mask and 4 != 0) s.c else c,
            if (mask and 8 != 0) s.d else d!!, if (mask and 16 != 0) s.e else e,
        )
    }
}
