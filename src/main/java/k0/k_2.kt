package k0

/** A merged lambda; kind 18 (the only one the files build) runs target. */
class k_2(private val target: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as () -> Unit)()
    }
}
