package k4

/** Java's Closeable under the name the files use. */
typealias i_2 = java.io.Closeable
