package gn

/** kotlinx's CoroutineScope under the name the files use. */
typealias c0_2 = kotlinx.coroutines.CoroutineScope
