package eg

/** A screen's arguments; [d] the details it shows. */
class j_2(@JvmField val d: Any?)
