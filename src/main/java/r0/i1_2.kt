package r0

/** Compose's MutableState under the name the files use. */
typealias i1_2<T> = androidx.compose.runtime.MutableState<T>
