package im

/** Kotlin's Function under the name the files use. */
typealias c_2 = kotlin.Function<*>
