package api

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** A plain object to lock on; its companion walks navigation hierarchies. */
open class ApiClientFactory {
    companion object {
        /** The destination, then its parent graphs outwards. */
        fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
    }
}
