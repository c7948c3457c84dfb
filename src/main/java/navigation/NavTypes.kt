/*
 * Aliases Navigation's host controller and holds one navigation's option flags, starting false,
 * null or -1.
 */
package navigation

typealias NavHostController = androidx.navigation.NavHostController

/** The options of one navigation. */
class NavOptionsBuilder {
    var launchSingleTop = false
    var popUpToRoute: String? = null
    var popUpToId = -1
    var inclusive = false
    var saveState = false
}
