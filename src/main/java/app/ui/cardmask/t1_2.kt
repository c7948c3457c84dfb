package app.ui.cardmask

/** Material's DrawerValue under the name the files use. */
typealias t1_2 = androidx.compose.material.DrawerValue
