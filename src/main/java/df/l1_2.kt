package df

/**
 * The customer sheet's state: saved methods a, selection b, metadata c, whether Google Pay is
 * shown f, the current screen g and whether it is editing h.
 */
class l1_2(
    @JvmField val a: List<*>, @JvmField val b: xi.a0_2?, @JvmField val c: SheetMetadata?,
    @JvmField val f: Boolean, @JvmField val g: Any?, @JvmField val h: Boolean,
) {
    companion object {
        /** The state with a and b replaced where the mask's bits 1 and 2 are clear. */
        @JvmStatic
        fun a(s: l1_2, a: Any?, b: Any?, mask: Int) =
            l1_2(if (mask and 1 != 0) s.a else a as List<*>, if (mask and 2 != 0) s.b else b as xi.a0_2?, s.c, s.f, s.g, s.h)
    }
}
