package rg

/** A form element's label text. */
class a4_2(@JvmField val a: String)
