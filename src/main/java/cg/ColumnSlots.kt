package cg

/** The slots a column shows: [a] holds the one before ([Slots.b]) and the one after ([Slots.c]), each possibly absent. */
class ColumnSlots(@JvmField val a: Slots) {
    class Slots(@JvmField val b: Any?, @JvmField val c: Any?)
}
