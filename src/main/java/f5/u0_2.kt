package f5

/** Navigation's PopUpToBuilder under the name the files use. */
typealias u0_2 = androidx.navigation.PopUpToBuilder
