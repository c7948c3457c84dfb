package xg

/** A finished request's result. */
class b_2 : e_2()
