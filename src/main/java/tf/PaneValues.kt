package tf

/** A pane's six values; [a] copies it, a set mask bit keeping the current value (bit 0 the first, which it never replaces). */
class PaneValues(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?) {
    companion object {
        @JvmStatic
        fun a(p: PaneValues, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int): PaneValues = PaneValues(
            p.a, if (mask and 2 != 0) p.b else b, if (mask and 4 != 0) p.c else c,
            if (mask and 8 != 0) p.d else d, if (mask and 16 != 0) p.e else e, if (mask and 32 != 0) p.f else f,
        )
    }
}
