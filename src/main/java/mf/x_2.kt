package mf

/** A web-auth step opening the URL a. */
class x_2(@JvmField val a: String)
