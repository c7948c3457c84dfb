package animation

/** The receiver of an animation's per-frame block: [current] is the value now. */
interface AnimateScope {
    fun current(): Any?
}
