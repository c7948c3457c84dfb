package node

/** Compose's layout node constructor and setters. */
object NodeSetters {
    @JvmField val constructor = w1.g_2.b
    @JvmField val setMeasurePolicy = w1.g_2.e
    @JvmField val setCompositionLocalMap = w1.g_2.d
    @JvmField val setCompositeKeyHash = w1.g_2.f
}
