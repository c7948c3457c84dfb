package ui.lazy

/** The error content's state. */
class ErrorContentState
