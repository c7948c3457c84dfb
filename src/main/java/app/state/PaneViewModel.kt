package app.state

/** A pane's view model as its error screen calls it: closing from the error hands over the error. */
fun interface PaneViewModel {
    fun onCloseFromErrorClick(error: Throwable)
}
