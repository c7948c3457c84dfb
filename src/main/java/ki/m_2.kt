package ki

/** Merged callbacks; kind 2 holds a view model [a] and a state [b]: the files give no body, so a value changes nothing. */
class m_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
