package ze

/** A provider of the sheet graph over five sources; [kind] 1 gives the repository, 3 the version reader. The other kinds' products nothing reads. */
class w_2(
    @JvmField val first: hm.a_2<*>, @JvmField val second: hm.a_2<*>, @JvmField val third: hm.a_2<*>,
    @JvmField val fourth: hm.a_2<*>, @JvmField val fifth: hm.a_2<*>, @JvmField val kind: Int,
) : hm.a_2<Any?> {
    override fun b(): Any? = when (kind) {
        1 -> yg.x_2()
        3 -> nf.d0_2()
        else -> null
    }
}
