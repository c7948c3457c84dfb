package mm

/** A coroutine context element under the name the files use. */
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
