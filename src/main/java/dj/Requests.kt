package dj

/** Entered data: a text (a) and its detail (b). */
class l_2(@JvmField val a: String?, @JvmField val b: Any?)

/** A request of the entered text and detail, the screen's arguments, and whether to send anew. */
class k_2(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: oi.w3_2, @JvmField val d: Boolean)
