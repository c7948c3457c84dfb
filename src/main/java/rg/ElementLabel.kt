package rg

/** A form element's label text. */
class ElementLabel(@JvmField val a: String)
