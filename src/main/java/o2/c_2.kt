package o2

/** A text foreground of one packed colour [a]. */
class c_2(@JvmField val a: Long)
