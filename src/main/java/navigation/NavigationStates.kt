@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package navigation

/** Navigation's saved back-stack entry under the name the files use. */
typealias BackStackEntryState = androidx.navigation.NavBackStackEntryState
