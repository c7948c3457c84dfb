@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package navigation

/** Navigation's saved back-stack entry. */
typealias BackStackEntryState = androidx.navigation.NavBackStackEntryState
