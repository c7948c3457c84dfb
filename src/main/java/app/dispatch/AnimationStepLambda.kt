package app.dispatch

import app.ui.content.x2_2
import kotlin.jvm.internal.Ref
import app.ui.cardmask.j3_2
import app.ui.cardmask.k3_2
import app.ui.cardmask.v2_2
import app.compose.o3_2

/**
 * Several single-argument lambda bodies sharing one class; [kind] selects which one runs.
 */
class AnimationStepLambda private constructor(
    private val kind: Int,
    private val threshold: Float,
    private val state: Any?,
    private val callback: Any?,
) : Function1<Any?, Unit> {

    /**
     * This form selects kind 5, which falls into the else branch along with any unlisted kind.
     */
    constructor(threshold: Float, callback: a0.h0_2, state: h1.m_2) : this(5, threshold, state, callback)

    constructor(threshold: Float, state: Any?, callback: Any?, kind: Int) : this(kind, threshold, state, callback)

    constructor(state: x2_2, threshold: Float, callback: (Any?) -> Any?) : this(1, threshold, state, callback)

    constructor(state: j3_2, callback: v2_2, threshold: Float) : this(4, threshold, state, callback)

    override operator fun invoke(input: Any?) {
        when (kind) {
            1 -> {
                val frameTimeNanos = (input as Number).toLong()
                val animation = state as x2_2
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame measures
                // from itself, so its elapsed time is zero.
                if (animation.a == Long.MIN_VALUE) {
                    animation.a = frameTimeNanos
                }
                val previousValue = animation.d
                val startVector = a0.o_2(previousValue)
                val playTime = if (threshold == 0.0f) {
                    x2_2.f.d(a0.o_2(previousValue), x2_2.e, animation.b)
                } else {
                    // Elapsed nanoseconds since the previous frame, scaled by threshold. For
                    // example, 16_000_000 / 1_000_000f gives 16 before M.
                    fl.e_2.M((frameTimeNanos - animation.a) / threshold)
                }
                val spec = x2_2.f
                val target = x2_2.e
                val newValue = (spec.h(playTime, startVector, target, animation.b) as a0.o_2).a
                animation.b = spec.e(playTime, startVector, target, animation.b) as a0.o_2
                animation.a = frameTimeNanos
                // Previous minus new, so a falling value gives a positive delta: 10 to 7 passes 3.
                val delta = animation.d - newValue
                animation.d = newValue
                (callback as (Float) -> Any?)(delta)
            }
            2 -> {
                val animationScope = input as a0.l_2
                var target = 0.0f
                // Clamp the animated value to the threshold in its direction.
                if (threshold > 0.0f) {
                    target = (animationScope.b() as Number).toFloat()
                    if (target > threshold) {
                        target = threshold
                    }
                } else if (threshold < 0.0f) {
                    target = (animationScope.b() as Number).toFloat()
                    if (target < threshold) {
                        target = threshold
                    }
                }
                val consumed = state as Ref.FloatRef
                val delta = target - consumed.element
                // Calls a() when the callback consumed less than the offered delta or the value
                // was clamped.
                if (delta != (callback as c0.i1_2).a(delta) || target != (animationScope.b() as Number).toFloat()) {
                    animationScope.a()
                }
                // Advances by the full delta even when stopping, so the next frame measures from
                // the clamped target.
                consumed.element += delta
            }
            3 -> {
                val contentScope = input as w1.d0_2
                contentScope.a()
                val path = state as h1.a0_2
                val brush = callback as h1.s_2
                val drawContext = contentScope.a.b
                val previousSize = drawContext.b()
                drawContext.a().e()
                val transform = drawContext.a
                // Shifts x by threshold, then rotates 45 degrees about g1.c_2.b. The state saved
                // by e is restored by p, followed by the size.
                transform.a.a().n(threshold, 0.0f)
                transform.c(45.0f, g1.c_2.b)
                j1.e_2.d(contentScope, path, brush)
                drawContext.a().p()
                drawContext.c(previousSize)
            }
            4 -> {
                val size = (input as p2.i_2).a
                val sheetState = state as j3_2
                var anchors = km.e_2()
                // Example with threshold 1000 and height 300: Hidden is 1000, HalfExpanded is
                // skipped since 300 is not above 500, and Expanded is 700. Height 0 leaves only
                // Hidden. Expanded never goes below 0.
                anchors.put(k3_2.Hidden, threshold)
                val halfHeight = threshold / 2.0f
                if (!sheetState.a && p2.i_2.b(size) > halfHeight) {
                    anchors.put(k3_2.HalfExpanded, halfHeight)
                }
                if (p2.i_2.b(size) != 0) {
                    anchors.put(k3_2.Expanded, Math.max(0.0f, threshold - p2.i_2.b(size)))
                }
                anchors.d()
                anchors.B = true
                if (anchors.x <= 0) {
                    anchors = km.e_2.C
                }
                sheetState.b.i(anchors, callback as v2_2)
            }
            else -> {
                val drawScope = input as j1.f_2
                val canvasSize = g1.f_2.c(drawScope.e())
                val strokeWidth = drawScope.O(threshold)
                // Insetting by half the stroke keeps the arc inside the canvas: canvas 100 and
                // stroke 8 give diameter 92 and inset 4.
                val diameter = canvasSize - strokeWidth
                val inset = canvasSize / 2.0f - diameter / 2.0f
                val topLeft = com.bumptech.glide.e_2.M(inset, inset)
                val rotation = callback as o3_2
                val brush = state as h1.m_2
                val drawContext = drawScope.R()
                val previousSize = drawContext.b()
                drawContext.a().e()
                val degrees = (rotation.value as Number).toFloat()
                val transform = drawContext.a
                val width = g1.f_2.d(transform.a.b())
                val divisor = 2f
                // Rotates by the current value of rotation about the centre of the transform's
                // size.
                transform.c(degrees, com.bumptech.glide.e_2.M(width / divisor, g1.f_2.b(transform.a.b()) / divisor))
                val arcSize = xf.g0_2.f(diameter, diameter)
                val stroke = j1.j_2(strokeWidth, 0.0f, 1, 0, 26)
                j1.e_2.a
                drawScope.l(brush, topLeft, arcSize, 1.0f, stroke, null, 3)
                drawContext.a().p()
                drawContext.c(previousSize)
            }
        }
    }
}
