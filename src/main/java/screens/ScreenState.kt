package screens

import tasks.pick

/** A screen's state: six slots; each copy replaces the slots whose mask bit is clear. */
class ScreenState(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?) {
    companion object {
        /** The state with slots 1 to 4 taken from the arguments where mask's bit is clear; slots 0 and 5 are kept. */
        @JvmStatic
        fun copyDefault(s: ScreenState, b: Any?, c: Any?, d: Any?, e: Any?, mask: Int) =
            ScreenState(s.a, pick(mask, 1, s.b, b), pick(mask, 2, s.c, c), pick(mask, 3, s.d, d), pick(mask, 4, s.e, e), s.f)
    }
}
