package jn

/** A kotlinx StateFlow under the name the files use. */
typealias k1_2<T> = kotlinx.coroutines.flow.StateFlow<T>
