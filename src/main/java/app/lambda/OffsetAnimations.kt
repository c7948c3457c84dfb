package app.lambda

import compose.ComposeState

/** The slides an enter/exit transition runs: each state holds an [OffsetSource] or null. */
class OffsetAnimations(@JvmField val fromState: ComposeState, @JvmField val toState: ComposeState)

/** A slide: [provider] turns the full size into the offset to slide from or to. */
class OffsetSource(@JvmField val provider: Function1<Any?, Any?>)

/** Compose's enter/exit stage: pre-enter, visible, post-exit. */
typealias Side = androidx.compose.animation.EnterExitState
