/*
 * Gives four members of LayoutNodeSetters descriptive names, each holding the same reference.
 */
package node

/** Compose's layout node constructor and setters. */
object NodeSetters {
    @JvmField val constructor = w1.LayoutNodeSetters.b
    @JvmField val setMeasurePolicy = w1.LayoutNodeSetters.e
    @JvmField val setCompositionLocalMap = w1.LayoutNodeSetters.d
    @JvmField val setCompositeKeyHash = w1.LayoutNodeSetters.f
}
