/*
 * Another package-local name for Navigation's back-stack entry type.
 */
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
