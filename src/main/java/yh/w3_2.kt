package yh

/** A selectable item identified by a. */
class w3_2(@JvmField val a: Any?)
