package vm

/** Kotlin's one-argument function under the name the files use. */
typealias c_2 = (Any?) -> Any?
