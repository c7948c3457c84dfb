package b2

/** A shared semantics node: its role a. */
class g_2(@JvmField val a: Int)
