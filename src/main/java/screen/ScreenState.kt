package screen

/** A screen's state with the notice it shows. */
data class ScreenState(val first: Any?, val notice: Any?, val last: Any?) {
    companion object {
        /** A state of the values given (the arguments are taken as given). */
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(state: ScreenState, first: Any?, notice: Any?, last: Any?, mask: Int) = ScreenState(first, notice, last)
    }
}
