package filter

/** What an entry filter is allowed to do; activeProvider answers whether filtering is on now. */
class FilterOptions(val enabled: Boolean, val selection: Set<Any?>, val activeProvider: () -> Any?)
