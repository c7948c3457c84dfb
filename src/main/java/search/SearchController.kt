package search

/** Holds the search field's text state and the options shown with the results. */
class SearchController(@JvmField val textState: Any?, @JvmField val options: Any?)
