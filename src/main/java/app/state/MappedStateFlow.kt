package app.state

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** A state flow whose value is computed by produce and whose changes are those of flow. */
class MappedStateFlow(private val flow: Flow<*>, private val produce: () -> Any?) : StateFlow<Any?> {
    override val value: Any? get() = produce()
    override val replayCache: List<Any?> get() = listOf(produce())

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        flow.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
