package je

/** A provider of the sheet graph over 3 sources ([kind] picks it); nothing reads its product. */
class TripleSourceProvider(@JvmField val s1: hm.InjectableProvider<*>, @JvmField val s2: hm.InjectableProvider<*>, @JvmField val s3: hm.InjectableProvider<*>, @JvmField val kind: Int) : hm.InjectableProvider<Any?> {
    override fun b(): Any? = null
}
