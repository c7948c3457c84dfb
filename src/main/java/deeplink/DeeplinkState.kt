package deeplink

/** Where a deeplink stands: its step and target. */
data class DeeplinkState(val flag: Boolean, val value: Any?, val step: DeeplinkStep?, val target: DeeplinkTarget?) {
    companion object {
        /** A state of the values given (the arguments are taken as given). */
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(state: DeeplinkState, flag: Boolean, value: Any?, step: DeeplinkStep?, target: DeeplinkTarget?, mask: Int) =
            DeeplinkState(flag, value, step, target)
    }
}
