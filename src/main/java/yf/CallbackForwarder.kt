package yf

/** Kind 1: passes its argument to the callback. */
class CallbackForwarder(val callback: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = callback.invoke(p1)
}
