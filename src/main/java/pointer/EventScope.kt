/*
 * Short name for Compose's AwaitPointerEventScope, where pointer events are awaited.
 */
package pointer

typealias EventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
