package xf

/** The address sheet's content for sheet state a, activity b and navigation controller c; the files give no body for kind 4, so it shows nothing. */
class q_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
