package app.ui.compose2

class LayoutPlacementLambda(
    @JvmField val placeable: u1.x0_2,
    @JvmField val measureScope: u1.j0_2,
    @JvmField val density: u1.n0_2,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignment: c1.c_2
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The layout direction is read from density on each placement, not at construction.
     */
    override fun invoke(a: Any?): Any? {
        val scope = a as u1.w0_2
        r_2.b(scope, placeable, measureScope, density.layoutDirection, width, height, alignment)
        return Unit
    }
}
