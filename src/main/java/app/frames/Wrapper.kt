package app.frames

import androidx.compose.runtime.State

/** Wraps a state holding a number. */
class Wrapper(val inner: State<Int>)
