package form

/** A form's notice, pending input and flag. */
data class FormState(val notice: Any?, val pendingInput: PendingInput?, val flag: Boolean) {
    companion object {
        /** A state of the values given (the arguments are taken as given). */
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(state: FormState, notice: Any?, pendingInput: PendingInput?, flag: Boolean, mask: Int) =
            FormState(notice, pendingInput, flag)
    }
}
