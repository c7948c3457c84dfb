package mm

/** A coroutine context under the name the files use. */
typealias h_2 = kotlin.coroutines.CoroutineContext
