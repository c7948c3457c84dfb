package ah

/** The bank-connection sheet's content for activity a and state b; the files give no body for kind 1, so it shows nothing. */
class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
