package h1

/** Compose's Brush under the name the files use. */
typealias m_2 = androidx.compose.ui.graphics.Brush
