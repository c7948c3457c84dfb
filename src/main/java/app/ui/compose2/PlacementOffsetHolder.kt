package app.ui.compose2

/** Holds the function that turns free space and layout direction into a placement offset. */
class PlacementOffsetHolder(@JvmField val E: Function2<p2.BoxedIntSize, androidx.compose.ui.unit.LayoutDirection, Any?>)
