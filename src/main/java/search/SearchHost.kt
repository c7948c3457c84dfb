package search

/** What takes the search screen's results. */
interface SearchHost
