package jn

/** A kotlinx Flow under the name the files use. */
typealias x0_2 = kotlinx.coroutines.flow.Flow<*>
