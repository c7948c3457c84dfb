/*
 * Every invocation throws NullPointerException, whatever the id; it never returns a value.
 */
package app.ui.cardmask

class NullThrowingAction(val id: Int) : () -> Unit? {
    override fun invoke(): Unit? {
        when (id) {
            0 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }
}
