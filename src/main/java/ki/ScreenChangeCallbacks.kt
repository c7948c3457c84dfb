package ki

/** Merged callbacks; kind 2 holds a view model [a] and a state [b]: a value changes nothing. */
class ScreenChangeCallbacks(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
