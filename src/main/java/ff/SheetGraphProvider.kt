package ff

/** A provider of the sheet graph over 4 sources ([kind] picks it); nothing reads its product. */
class SheetGraphProvider(@JvmField val s1: hm.InjectableProvider<*>, @JvmField val s2: hm.InjectableProvider<*>, @JvmField val s3: hm.InjectableProvider<*>, @JvmField val s4: hm.InjectableProvider<*>, @JvmField val kind: Int) : hm.InjectableProvider<Any?> {
    override fun b(): Any? = null
}
