package state

typealias Loading = app.state.Loading

/** A pane's view state; no member of it is read. */
class ViewState
