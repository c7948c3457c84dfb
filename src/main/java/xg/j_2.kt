package xg

/** A finished OTP request with response a. */
class j_2(@JvmField val a: Any?) : e_2()
