package dk

/** A toggled flag's flow (b). */
class c4_2(@JvmField val b: jn.m1_2)
