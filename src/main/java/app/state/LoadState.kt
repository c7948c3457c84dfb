package app.state

/** Where a screen's submission stands. */
interface LoadState

/** The submission is under way. */
object Loading : LoadState
