package c1

/** Compose's Modifier under the name the files use. */
typealias m_2 = androidx.compose.ui.Modifier
