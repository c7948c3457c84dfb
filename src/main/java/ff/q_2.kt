package ff

/** A provider of the sheet graph over 4 sources ([kind] picks it); nothing reads its product. */
class q_2(@JvmField val s1: hm.a_2<*>, @JvmField val s2: hm.a_2<*>, @JvmField val s3: hm.a_2<*>, @JvmField val s4: hm.a_2<*>, @JvmField val kind: Int) : hm.a_2<Any?> {
    override fun b(): Any? = null
}
