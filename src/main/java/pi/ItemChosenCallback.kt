package pi

/** Kind 12: passes its argument to the handler. */
class ItemChosenCallback(val handler: kj.ChosenItemHandler, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        handler.a(p1)
        return Unit
    }
}
