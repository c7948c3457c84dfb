package b0

/** Merged callbacks; kind 22 runs the dismiss action [b] (the view model [a] is held only). */
class ForwardingCallbacks(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (b as () -> Unit).invoke()
    }
}
