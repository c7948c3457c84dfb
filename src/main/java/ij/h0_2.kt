package ij

/** The selection a, the chosen option b and the options c, held together. */
class h0_2(@JvmField val a: xi.a0_2?, @JvmField val b: yh.w3_2?, @JvmField val c: List<*>) {
    companion object {
        @JvmStatic
        fun a(selection: xi.a0_2?, option: yh.w3_2?, options: List<*>): h0_2 = h0_2(selection, option, options)
    }
}
