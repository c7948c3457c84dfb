package jn

/** A kotlinx MutableSharedFlow under the name the files use. */
typealias t0_2 = kotlinx.coroutines.flow.MutableSharedFlow<Unit>
