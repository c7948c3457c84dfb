/*
 * Short name for Compose's PointerInputScope, the receiver of pointerInput blocks.
 */
package pointer

typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
