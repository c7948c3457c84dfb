package hh

/** The link activity's start effect for activity a; the files give no body, so it completes at once. */
class c_2(@JvmField val a: Any?, @JvmField val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
