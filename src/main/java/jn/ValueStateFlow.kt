package jn

import kotlinx.coroutines.flow.MutableStateFlow

/** A kotlinx MutableStateFlow; j sets its value, c emits one. */
class ValueStateFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun j(value: Any?) {
        this.value = value
    }

    fun c(value: Any?) = tryEmit(value)

    fun i(expect: Any?, update: Any?) = compareAndSet(expect, update)
}
