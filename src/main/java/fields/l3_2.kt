package fields

/** Several brand icons: the visible ones a and those past them b. */
data class l3_2(@JvmField val a: List<*>, @JvmField val b: List<*>) : n3_2()
