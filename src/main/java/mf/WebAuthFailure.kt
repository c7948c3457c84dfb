package mf

/** A web-auth step that failed with a (b: its detail). */
class WebAuthFailure(@JvmField val a: Any?, @JvmField val b: Any?)
