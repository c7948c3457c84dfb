package c1

/** A modifier element built by its factory A when the modifier is materialized in a composition. */
open class ComposedModifierElement(@JvmField val A: Any?) : androidx.compose.ui.Modifier.Element
