package z

/** The list's item content for model a; the files give no body for kind 8, so it shows nothing. */
class h_2(@JvmField val a: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
