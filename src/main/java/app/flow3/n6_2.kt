package app.flow3

/** A state a step shows; [a] is its text. */
class n6_2(@JvmField val a: String) {
    override fun toString(): String = a
}
