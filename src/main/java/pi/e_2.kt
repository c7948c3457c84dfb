package pi

/** Kind 12: passes its argument to the handler. */
class e_2(val handler: kj.t_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        handler.a(p1)
        return Unit
    }
}
