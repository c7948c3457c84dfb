package gn

/** A thread context element under the name the files use. */
typealias w0_2 = kotlinx.coroutines.ThreadContextElement<*>
