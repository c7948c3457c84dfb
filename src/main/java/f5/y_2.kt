package f5

/** Navigation's types under the names the files use. */
typealias y_2 = androidx.navigation.NavDestination
typealias c_2 = androidx.navigation.AnimBuilder
typealias b0_2 = androidx.navigation.NavGraph
typealias i0_2 = androidx.navigation.NavOptionsBuilder
