package form

/** A form's notice, pending input and flag. */
data class FormState(val notice: Any?, val pendingInput: PendingInput?, val flag: Boolean) {
    companion object {
        /** A state of the values given (the first commit's masks do not match its arguments, so the arguments are taken). */
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(state: FormState, notice: Any?, pendingInput: PendingInput?, flag: Boolean, mask: Int) =
            FormState(notice, pendingInput, flag)
    }
}
