/*
 * Gives Compose's ScrollState, which holds a scroll offset, the name ScrollPosition.
 */
package scrolling

typealias ScrollPosition = androidx.compose.foundation.ScrollState
