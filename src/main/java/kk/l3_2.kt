package kk

/** A row of the fields a, followed by the field b. */
class l3_2(@JvmField val a: List<m3_2>, @JvmField val b: m3_2) : n3_2()
