package sheets

import tasks.pick

/** A sheet's state: three slots; each copy replaces the slots whose mask bit is clear. */
class SheetState(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        @JvmStatic
        fun copyDefault(s: SheetState, a: Any?, b: Any?, c: Any?, mask: Int) =
            SheetState(pick(mask, 0, s.a, a), pick(mask, 1, s.b, b), pick(mask, 2, s.c, c))
    }
}
