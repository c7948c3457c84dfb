/*
 * A no-argument callback that does nothing when invoked.
 */
package ui.text.compose

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}
