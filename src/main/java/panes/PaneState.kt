package panes

import tasks.pick

/** A pane's state: six slots; each copy replaces the slots whose mask bit is clear. */
class PaneState(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?) {
    companion object {
        /** The state with slots 0, 1, 3, 4 and 5 taken from the arguments where mask's bit is clear; slot 2 is kept. */
        @JvmStatic
        fun copyDefault(s: PaneState, a: Any?, b: Any?, d: Any?, e: Any?, f: Any?, mask: Int) =
            PaneState(pick(mask, 0, s.a, a), pick(mask, 1, s.b, b), s.c, pick(mask, 3, s.d, d), pick(mask, 4, s.e, e), pick(mask, 5, s.f, f))
    }
}
