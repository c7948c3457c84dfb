package hh

/** The link activity's start effect for activity a; it completes at once. */
class LinkStartEffect(@JvmField val a: Any?, @JvmField val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
