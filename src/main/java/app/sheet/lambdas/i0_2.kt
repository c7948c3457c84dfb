package app.sheet.lambdas

/** Navigation's option builders under the names the files use. */
typealias i0_2 = androidx.navigation.NavOptionsBuilder
typealias u0_2 = androidx.navigation.PopUpToBuilder
