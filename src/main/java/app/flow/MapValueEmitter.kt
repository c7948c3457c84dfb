package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Emits a map value for a given key if present. */
internal suspend fun <K, V> FlowCollector<V>.emitMapValue(map: Map<K, V>, key: K) {
    // An absent key and a key mapped to null both emit nothing.
    map[key]?.let { emit(it) }
}
