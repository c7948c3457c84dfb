package df

/**
 * The customer sheet's state: saved methods a, selection b, metadata c, whether Google Pay is
 * shown f, the current screen g and whether it is editing h.
 */
class CustomerSheetState(
    @JvmField val a: List<*>, @JvmField val b: xi.MandateSelection?, @JvmField val c: SheetMetadata?,
    @JvmField val f: Boolean, @JvmField val g: Any?, @JvmField val h: Boolean,
) {
    companion object {
        /** The state with a and b replaced where the mask's bits 1 and 2 are clear. */
        @JvmStatic
        fun a(s: CustomerSheetState, a: Any?, b: Any?, mask: Int) =
            CustomerSheetState(if (mask and 1 != 0) s.a else a as List<*>, if (mask and 2 != 0) s.b else b as xi.MandateSelection?, s.c, s.f, s.g, s.h)
    }
}
