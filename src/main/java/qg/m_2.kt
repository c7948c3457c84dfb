package qg

/** An error response: its code a, message b and details c. */
class m_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
