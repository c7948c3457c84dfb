package mg

/** A picker state: a, its result b and c; a copy replaces b and c where the mask's bit is clear. */
class PickerSelectionState(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    companion object {
        @JvmStatic
        fun a(s: PickerSelectionState, b: Any?, c: Any?, mask: Int) = PickerSelectionState(s.a, if (mask and 2 != 0) s.b else b, if (mask and 4 != 0) s.c else c)
    }
}
