package k0

/** A merged lambda; kind 18 runs target. */
class DialogActionLambdas(private val target: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as () -> Unit)()
    }
}
