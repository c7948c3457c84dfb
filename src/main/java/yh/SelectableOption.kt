package yh

/** A selectable item identified by a. */
class SelectableOption(@JvmField val a: Any?)
