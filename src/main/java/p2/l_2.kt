package p2

/** Compose's TextUnitType under the name the files use. */
typealias l_2 = androidx.compose.ui.unit.TextUnitType
