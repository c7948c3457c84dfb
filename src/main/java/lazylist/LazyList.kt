/*
 * Aliases Compose's lazy list scope and its internal interval content, which needs visibility
 * checks suppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package lazylist

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

typealias LazyListIntervalContent = androidx.compose.foundation.lazy.LazyListIntervalContent
