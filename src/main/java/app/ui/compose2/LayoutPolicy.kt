package app.ui.compose2

/** Compose's padding values, whose left padding depends on the layout direction. */
typealias LayoutPolicy = androidx.compose.foundation.layout.PaddingValues
