package df

/**
 * The customer sheet's state: saved methods a, selection b, metadata c, whether Google Pay is
 * shown f, the current screen g and whether it is editing h.
 */
class l1_2(
    @JvmField val a: List<*>, @JvmField val b: xi.a0_2?, @JvmField val c: SheetMetadata?,
    @JvmField val f: Boolean, @JvmField val g: Any?, @JvmField val h: Boolean,
)
