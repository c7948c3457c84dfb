package mm

/** A d_2 of any value, for Kotlin files that name d_2 without a type argument. */
typealias AnyContinuation = d_2<Any?>
