package jn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** The flow [a] running [b] on each value before passing it on (kind 2, onEach, the only one called). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class OnEachFlow(a: Flow<*>, b: suspend (Any?) -> Unit, kind: Int) : Flow<Any?> by (a as Flow<Any?>).onEach(b)
