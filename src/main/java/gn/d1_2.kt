package gn

/** kotlinx's Job under the name the files use. */
typealias d1_2 = kotlinx.coroutines.Job
