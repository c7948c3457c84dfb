/*
 * Provides a no-argument callback that does nothing when invoked.
 */
package app.payment2

private object EmptyAction : () -> Unit {
    override fun invoke() {}
}
