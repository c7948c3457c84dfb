package app.lambda

/** A placed layer whose z-index is read on each placement. */
class Layer(val zoIndex: ZIndex) {
    fun interface ZIndex {
        fun value(): Float
    }
}
