package lg

/** A screen's state and a value content shows. */
class ScreenViewState
