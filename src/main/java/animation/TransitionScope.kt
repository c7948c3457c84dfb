package animation

/** The states a transition runs between. */
interface TransitionScope {
    fun initialState(): Any?
    fun targetState(): Any?
}
