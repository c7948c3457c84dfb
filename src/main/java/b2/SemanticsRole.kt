package b2

/** A shared semantics node: its role a. */
class SemanticsRole(@JvmField val a: Int)
