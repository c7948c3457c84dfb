package fields

/** The brand-choice menu: header text a, whether it holds at most one brand b, the shown choice c and all choices d. */
data class k3_2(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: j3_2, @JvmField val d: List<j3_2>) : n3_2()
