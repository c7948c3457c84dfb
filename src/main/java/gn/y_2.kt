package gn

/** A coroutine dispatcher under the name the files use. */
typealias y_2 = kotlinx.coroutines.CoroutineDispatcher
