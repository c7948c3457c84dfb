package app.ui.compose2

class PlacementOffsetLambda(
    @JvmField val owner: q1_2,
    @JvmField val baseX: Int,
    @JvmField val placeable: u1.x0_2,
    @JvmField val baseY: Int,
    @JvmField val density: u1.n0_2
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? {
        a as u1.w0_2
        val offsetProvider = owner.E
        val c = placeable
        // Free space left around the placeable
        val size = com.bumptech.glide.e_2.L(baseX - c.a, baseY - c.b)
        // owner.E turns the free space and current layout direction into the offset used for
        // placement.
        u1.w0_2.c(c, (offsetProvider.invoke(p2.i_2(size), density.getLayoutDirection()) as p2.g_2).a, 0.0f)
        return Unit
    }
}
