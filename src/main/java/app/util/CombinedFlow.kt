package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The flows combined; kind 0 gives the map of all their (id, value) pairs, later flows winning. */
class CombinedFlow(private val flows: Array<Flow<*>>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.asList()) { values -> pairsToMap(values.asList()) }.collect(collector)
    }
}

/** Kind 0 of ValuesTransform: the map of the flows' current (id, value) pairs, as CombinedFlow makes it. */
class ValuesTransform(private val kind: Int, private val flows: List<Flow<*>>) : () -> Any? {
    override fun invoke(): Any? = pairsToMap(flows.map { (it as kotlinx.coroutines.flow.StateFlow<*>).value })
}

private fun pairsToMap(values: List<Any?>): Map<Any?, Any?> =
    values.flatMap { it as List<*> }.associate { (it as Pair<*, *>).first to it.second }
