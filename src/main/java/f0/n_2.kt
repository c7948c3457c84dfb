@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package f0

/** Compose's lazy layout types under the names the files use. */
typealias n_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
typealias p_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
