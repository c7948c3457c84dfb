/*
 * Runs one of five single-argument bodies chosen by kind. Kind 1 is a spring frame step that
 * reports how far the value moved. Kind 2 clamps an animated value and scrolls by the increment.
 * Kind 3 and every kind outside 1 to 4 save the canvas, transform it, draw and restore it. Kind 4
 * rebuilds the anchors of a modal bottom sheet. The named constructors fix kind at 1, 4 or 5,
 * while the four-argument one accepts any kind. state and callback are cast to the types the
 * chosen kind expects, so a mismatched pair throws ClassCastException on invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.dispatch

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.content.SpringFrameState
import kotlin.jvm.internal.Ref
import androidx.compose.material.DraggableAnchors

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
     * Kind 5 lands in the else branch, where threshold is the stroke width in dp, callback
     * supplies the rotation in degrees and state supplies the brush.
     */
    constructor(threshold: Float, callback: InfiniteTransition.TransitionAnimationState<Float, androidx.compose.animation.core.AnimationVector1D>, state: Brush) : this(5, threshold, state, callback)

    constructor(threshold: Float, state: Any?, callback: Any?, kind: Int) : this(kind, threshold, state, callback)

    constructor(state: SpringFrameState, threshold: Float, callback: (Any?) -> Any?) : this(1, threshold, state, callback)

    constructor(state: ModalBottomSheetState, callback: ModalBottomSheetValue, threshold: Float) : this(4, threshold, state, callback)

    override operator fun invoke(input: Any?) {
        when (kind) {
            1 -> {
                val frameTimeNanos = (input as Number).toLong()
                val animation = state as SpringFrameState
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame counts
                // as zero elapsed time.
                if (animation.a == Long.MIN_VALUE) {
                    animation.a = frameTimeNanos
                }
                val previousValue = animation.d
                val startVector = AnimationVector1D(previousValue)
                // A zero threshold plays the spec's whole duration at once, so the value lands on
                // the target in one step. Otherwise elapsed time is divided by threshold:
                // 16,000,000 ns elapsed with threshold 2.0 gives playTime 8,000,000.
                val playTime = if (threshold == 0.0f) {
                    SpringFrameState.f.getDurationNanos(AnimationVector1D(previousValue), SpringFrameState.e, animation.b)
                } else {
                    Math.round(((frameTimeNanos - animation.a) / threshold).toDouble())
                }
                val spec = SpringFrameState.f
                val target = SpringFrameState.e
                // The spec restarts every frame from the last value and the stored velocity, which
                // is why the result of getVelocityFromNanos is written back and used on the next
                // frame.
                val newValue = (spec.getValueFromNanos(playTime, startVector, target, animation.b) as AnimationVector1D).value
                animation.b = spec.getVelocityFromNanos(playTime, startVector, target, animation.b) as AnimationVector1D
                animation.a = frameTimeNanos
                // The callback receives the old value minus the new one, so going from 10.0 to 7.0
                // passes 3.0.
                val delta = animation.d - newValue
                animation.d = newValue
                (callback as (Float) -> Any?)(delta)
            }
            2 -> {
                val animationScope = input as AnimationScope<*, *>
                // With a zero threshold target stays 0, so this step scrolls back by whatever has
                // been consumed so far.
                var target = 0.0f
                // Clamp the animated value to the threshold in its direction.
                if (threshold > 0.0f) {
                    target = (animationScope.value as Number).toFloat()
                    if (target > threshold) {
                        target = threshold
                    }
                } else if (threshold < 0.0f) {
                    target = (animationScope.value as Number).toFloat()
                    if (target < threshold) {
                        target = threshold
                    }
                }
                // consumed holds the total already requested, so only the increment is scrolled.
                // Threshold 100, value 130 and consumed 60 give target 100 and delta 40.
                val consumed = state as Ref.FloatRef
                val delta = target - consumed.element
                // Cancels when scrollBy returns a different amount than asked, or when the value
                // had to be clamped. The scroll still happens on this frame.
                if (delta != (callback as ScrollScope).scrollBy(delta) || target != (animationScope.value as Number).toFloat()) {
                    animationScope.cancelAnimation()
                }
                // Advances by the requested delta, not by what scrollBy returned.
                consumed.element += delta
            }
            3 -> {
                val contentScope = input as ContentDrawScope
                // The content is drawn first, so the path lands on top of it.
                contentScope.drawContent()
                val path = state as Path
                val brush = callback as Brush
                val drawContext = contentScope.drawContext
                val previousSize = drawContext.size
                drawContext.canvas.save()
                val transform = drawContext.transform
                // Shifts x by threshold, then rotates 45 degrees about Offset.Zero. The state saved
                // by save is restored by restore, followed by the size.
                transform.translate(threshold, 0.0f)
                transform.rotate(45.0f, Offset.Zero)
                j1.DrawScopeCalls.d(contentScope, path, brush)
                drawContext.canvas.restore()
                drawContext.size = previousSize
            }
            4 -> {
                val size = (input as p2.BoxedIntSize).a
                val sheetState = state as ModalBottomSheetState
                // Hidden sits at threshold. HalfExpanded sits at half of threshold, and only when
                // half-expansion isn't skipped and the value from BoxedIntSize.b exceeds that
                // half. Expanded sits at threshold minus that value, floored at 0, and only when
                // the value is non-zero. With threshold 1000 and a value of 800 this gives Hidden
                // 1000, HalfExpanded 500 and Expanded 200. With a value of 300 there is no
                // HalfExpanded, and Expanded is 700.
                val anchors = DraggableAnchors<ModalBottomSheetValue> {
                ModalBottomSheetValue.Hidden at threshold
                val halfHeight = threshold / 2.0f
                if (!sheetState.isSkipHalfExpanded && p2.BoxedIntSize.b(size) > halfHeight) {
                    ModalBottomSheetValue.HalfExpanded at halfHeight
                }
                if (p2.BoxedIntSize.b(size) != 0) {
                    ModalBottomSheetValue.Expanded at Math.max(0.0f, threshold - p2.BoxedIntSize.b(size))
                }
                }
                sheetState.anchoredDraggableState.updateAnchors(anchors, callback as ModalBottomSheetValue)
            }
            else -> {
                val drawScope = input as DrawScope
                val canvasSize = drawScope.size.minDimension
                val strokeWidth = drawScope.run { androidx.compose.ui.unit.Dp(threshold).toPx() }
                // Taking the stroke width off the smallest side keeps the stroke inside the
                // bounds, and inset centres the oval. A 100 px side with an 8 px stroke gives
                // diameter 92 and inset 4.
                val diameter = canvasSize - strokeWidth
                val inset = canvasSize / 2.0f - diameter / 2.0f
                val topLeft = com.bumptech.glide.GeometryHelpers.M(inset, inset)
                val rotation = callback as androidx.compose.runtime.State<*>
                val brush = state as Brush
                val drawContext = drawScope.drawContext
                val previousSize = drawContext.size
                drawContext.canvas.save()
                val degrees = (rotation.value as Number).toFloat()
                val transform = drawContext.transform
                val width = transform.size.width
                val divisor = 2f
                // Rotates by the callback State's current degrees about the centre of the
                // transform's size.
                transform.rotate(degrees, Offset(com.bumptech.glide.GeometryHelpers.M(width / divisor, transform.size.height / divisor)))
                val arcSize = xf.ComposableLambdaHelpers.f(diameter, diameter)
                val stroke = androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth, cap = androidx.compose.ui.graphics.StrokeCap.Round)
                j1.DrawScopeCalls.a
                // The oval is a circle of the computed diameter, stroked with a round cap at full
                // alpha.
                drawScope.drawOval(brush, Offset(topLeft), androidx.compose.ui.geometry.Size(arcSize), 1.0f, stroke, null, androidx.compose.ui.graphics.BlendMode.SrcOver)
                drawContext.canvas.restore()
                drawContext.size = previousSize
            }
        }
    }
}
