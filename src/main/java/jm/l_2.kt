package jm

/** Kotlin's ArrayDeque under the name the files use. */
typealias l_2 = ArrayDeque<Any?>
