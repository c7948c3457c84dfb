package dialogs

import tasks.pick

/** A dialog's state: three slots; each copy replaces the slots whose mask bit is clear. */
class DialogState(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        @JvmStatic
        fun copyDefault(s: DialogState, a: Any?, b: Any?, c: Any?, mask: Int) =
            DialogState(pick(mask, 0, s.a, a), pick(mask, 1, s.b, b), pick(mask, 2, s.c, c))
    }
}
