package df

/** An event carrying a selection a and whether it was made by the user (b). */
class c1_2(@JvmField val a: af.c_2, @JvmField val b: Boolean)
