package rk

/** A flow under the name the files use; T names the element type the callers expect. */
typealias d_2<T> = kotlinx.coroutines.flow.Flow<*>
