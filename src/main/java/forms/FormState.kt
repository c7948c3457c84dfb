package forms

import tasks.pick

/** A form's state: four slots; each copy replaces the slots whose mask bit is clear. */
class FormState(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) {
    companion object {
        /** The state with slots 0, 2 and 3 taken from the arguments where mask's bit is clear; slot 1 is kept. */
        @JvmStatic
        fun copyDefault(s: FormState, a: Any?, c: Any?, d: Any?, mask: Int) =
            FormState(pick(mask, 0, s.a, a), s.b, pick(mask, 2, s.c, c), pick(mask, 3, s.d, d))
    }
}
