/*
 * A one-argument callback whose kind picks its job. Kind 0 hands a frame time and the scale to a
 * transition. Kind 1 writes a scaled packed size into a mutable state when it differs. Any other
 * kind draws the content and may then issue a further draw with a border's brush along the bottom
 * edge.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")  // Size.packedValue is internal

package app.animation

import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

class DrawContentLambda : Lambda<Unit>, Function1<Any?, Unit> {
    val scale: Float
    val target: Any?
    val kind: Int

    constructor(scale: Float, target: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.scale = scale
        this.target = target
    }

    /**
     * Always kind 0; DensityCoroutine builds its frame callbacks this way.
     */
    constructor(owner: Transition<Any?>?, scale: Float) : super(1) {
        this.kind = 0
        this.target = owner
        this.scale = scale
    }

    override fun invoke(value: Any?) {
        if (kind == 0) {
            val longValue = (value as Number).toLong()
            val o1 = target as Transition<Any?>
            if (!o1.e()) {
                // Dividing by 1 leaves the frame time unchanged, e.g. 16000000 stays 16000000.
                val fraction = longValue / 1L
                o1.f(scale, fraction)
            }
        } else if (kind == 1) {
            val rawSize = value as g1.PackedFloatSize
            val width = g1.PackedFloatSize.d(rawSize.a) * scale
            val height = g1.PackedFloatSize.b(rawSize.a) * scale
            val state = target as androidx.compose.runtime.MutableState<Any?>
            val stateWidth = g1.PackedFloatSize.d((state.value as g1.PackedFloatSize).a)
            // Exact float comparison; height is only checked once widths match. With scale 2, an
            // input of 50x25 against a state of 100x50 is a match, so nothing is written.
            val widthEquals = stateWidth == width
            var same = false
            if (widthEquals) {
                val stateHeight = g1.PackedFloatSize.b((state.value as g1.PackedFloatSize).a)
                same = stateHeight == height
            }
            if (!same) {
                val updated = xf.ComposableLambdaHelpers.f(width, height)
                state.value = g1.PackedFloatSize(updated)
            }
        } else {
            val scope = value as androidx.compose.ui.graphics.drawscope.ContentDrawScope
            scope.drawContent()
            val scaleValue = scale
            if (!p2.BoxedDp.a(scaleValue, 0f)) {
                // The thickness in pixels is scale times density: scale 1.5 at density 2 gives 3.
                val density = scope.density * scaleValue
                // Both points sit half the thickness above the bottom edge: height 100 and
                // thickness 3 give 98.5.
                val bottomOffset = g1.PackedFloatSize.b(scope.size.packedValue) - density / 2f
                val ownerState = target as androidx.compose.foundation.BorderStroke
                val left = com.bumptech.glide.GeometryHelpers.M(0f, bottomOffset)
                val right = com.bumptech.glide.GeometryHelpers.M(g1.PackedFloatSize.d(scope.size.packedValue), bottomOffset)
                j1.DrawScopeCalls.e(
                    scope,
                    ownerState.brush,
                    left,
                    right,
                    density,
                    0f,
                    496,
                )
            }
        }
    }
}
