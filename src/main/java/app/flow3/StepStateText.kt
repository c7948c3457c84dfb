package app.flow3

/** A state a step shows; [a] is its text. */
class StepStateText(@JvmField val a: String) {
    override fun toString(): String = a
}
