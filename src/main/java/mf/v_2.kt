package mf

/** A web-auth screen's state: a, whether it is loading b, the session manifest c, where the flow stands d and its step e. */
class v_2(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest?,
          @JvmField val d: u_2?, @JvmField val e: Any?) {
    companion object {
        /** The state with b, d and e replaced where the mask's bit is clear (a and c are kept). */
        @JvmStatic
        fun a(s: v_2, b: Boolean, unused: Any?, d: u_2?, e: Any?, mask: Int) =
            v_2(s.a, if (mask and 2 != 0) s.b else b, s.c, if (mask and 8 != 0) s.d else d, if (mask and 16 != 0) s.e else e)
    }
}
