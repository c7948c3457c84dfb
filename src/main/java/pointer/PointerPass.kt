/*
 * Short name for Compose's PointerEventPass: Initial, Main and Final dispatch passes.
 */
package pointer

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
