package mm

/** A CoroutineContinuation of any value, for Kotlin files that name CoroutineContinuation without a type argument. */
typealias AnyContinuation = CoroutineContinuation<Any?>
