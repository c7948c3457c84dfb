package im

/** Kotlin's Pair under the name the files use. */
typealias h_2<A, B> = Pair<A, B>
