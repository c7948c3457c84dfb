package jn

import kotlinx.coroutines.flow.FlowCollector

/** A collector that fails with [a] on any value. */
class ThrowingFlowCollector(@JvmField val a: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw a
    }
}
