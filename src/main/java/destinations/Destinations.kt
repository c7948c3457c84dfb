package destinations

/** Where a navigation pops up to; [inclusive] pops that destination too. */
sealed class Destination(val inclusive: Boolean)

/** The screen being left. */
class CurrentScreen(inclusive: Boolean) : Destination(inclusive)

class RouteTarget(val route: String, inclusive: Boolean) : Destination(inclusive)

/** A navigation to [route], as the only copy on top when [isSingleTop]. */
class NavigateTo(val route: String, val popUpTo: Destination?, val isSingleTop: Boolean)
