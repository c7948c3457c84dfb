package fields

/** A field's display state. */
interface FieldState {
    /** Whether the field shows in this state, given whether it has focus. */
    fun shouldShow(focused: Boolean): Boolean
}
