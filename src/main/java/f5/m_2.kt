@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f5

/** Navigation's saved back-stack entry under the name the files use. */
typealias m_2 = androidx.navigation.NavBackStackEntryState
