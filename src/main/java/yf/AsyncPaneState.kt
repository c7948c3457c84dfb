package yf

/** A screen's state. */
class AsyncPaneState
