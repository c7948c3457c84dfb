package app.lambda

/** Holds the state whose value is the current animation factory. */
class Store(val state: compose.ComposeState)
