package c1

/** A modifier element built by its factory A when the modifier is materialized in a composition. */
open class h_2(@JvmField val A: Any?) : androidx.compose.ui.Modifier.Element
