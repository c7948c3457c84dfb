package app.ui.compose2

class PlacementOffsetLambda(
    @JvmField val owner: q1_2,
    @JvmField val baseX: Int,
    @JvmField val placeable: u1.x0_2,
    @JvmField val baseY: Int,
    @JvmField val density: u1.n0_2
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? {
        val scope = a as u1.w0_2
        val offsetProvider = owner.E
        val c = placeable
        // Free space left around the placeable
        val size = com.bumptech.glide.e_2.L(baseX - c.width, baseY - c.height)
        // owner.E turns the free space and current layout direction into the offset used for
        // placement.
        val offset = (offsetProvider.invoke(p2.i_2(size), density.layoutDirection) as p2.g_2).a
        with(scope) { c.place(androidx.compose.ui.unit.IntOffset((offset shr 32).toInt(), offset.toInt()), 0.0f) }
        return Unit
    }
}
