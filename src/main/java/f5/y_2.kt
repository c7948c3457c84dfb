package f5

/** Navigation's types under the names the files use. */
typealias y_2 = androidx.navigation.NavDestination
typealias c_2 = androidx.navigation.AnimBuilder
