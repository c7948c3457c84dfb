package components

import search.SearchCallback

/** What the search content shows, and the callbacks its query edits and picks go to. */
data class SearchContentState(val showResults: Boolean?, val query: String?, val hasMore: Boolean, val options: Any?,
    val enabled: Boolean, val items: List<*>, val textState: Any?, val onQuery: SearchCallback,
    val onPick: SearchCallback, val loaded: Boolean)
