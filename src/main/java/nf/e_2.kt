package nf

/** The auth flow's start event at a. */
class e_2(@JvmField val a: java.util.Date)
