/*
 * Gives Navigation's back-stack entry a local name in this package.
 */
package navhost

typealias ScreenEntry = androidx.navigation.NavBackStackEntry
