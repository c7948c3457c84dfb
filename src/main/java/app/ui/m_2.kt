package app.ui

/** Navigation-compose's DialogNavigator under the name the files use. */
typealias m_2 = androidx.navigation.compose.DialogNavigator
