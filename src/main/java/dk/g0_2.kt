package dk

/** A form element: its identifier a and its field d. */
class g0_2(@JvmField val a: kk.s0_2, @JvmField val d: kk.m3_2)
