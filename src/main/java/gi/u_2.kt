package gi

/** A form state holding its arguments a. */
class u_2(@JvmField val a: gi.t_2)
