package f5

/** Navigation's NavHostController under the name the files use. */
typealias e0_2 = androidx.navigation.NavHostController
