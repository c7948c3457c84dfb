package dg

/** Merged callbacks; kind 1 passes a new query value to [a] (the query state [b] is held only). */
class QueryChangeCallbacks(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (a as (Any?) -> Any?).invoke(value)
}
