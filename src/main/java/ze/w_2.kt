package ze

/** A provider of the sheet graph over five sources; [kind] 1 gives the repository, 3 the version reader. The other kinds' products nothing reads. */
class w_2(
    @JvmField val first: hm.InjectableProvider<*>, @JvmField val second: hm.InjectableProvider<*>, @JvmField val third: hm.InjectableProvider<*>,
    @JvmField val fourth: hm.InjectableProvider<*>, @JvmField val fifth: hm.InjectableProvider<*>, @JvmField val kind: Int,
) : hm.InjectableProvider<Any?> {
    override fun b(): Any? = when (kind) {
        1 -> yg.SheetRepository()
        3 -> nf.d0_2()
        else -> null
    }
}
