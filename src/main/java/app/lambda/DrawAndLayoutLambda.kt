/*
 * Runs one of several layout or drawing steps selected by mode, using offset as a packed value
 * whose meaning depends on the mode: a position, an animation input, or a width and height.
 * Placement modes read x from the high 32 bits and y via IntOffset.unpackY. Drawing modes either
 * delegate to Draw.drawRect or clip the content before drawing it. Any mode not matched
 * explicitly, including 2, takes the clipping branch.
 */
package app.lambda

import androidx.compose.foundation.layout.PaddingValues
import animation.AnimateScope
import cardmask.CardMaskSpacing
import compose.ComposeState
import geometry.PackedSize
import graphics.Draw
import graphics.DrawScope
import node.ContentDrawScope
import placement.Placeable
import placement.PlacementScope
import render.RenderHost
import unit.IntOffset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.unit.LayoutDirection
import unit.Offset

/** Placement, offset and drawing callbacks; [mode] selects which one runs. */
class DrawAndLayoutLambda(
    val offset: Long,
    val source: Any,
    val mode: Int
) : Function1<Any?, Any?> {

    /**
     * The swapped parameter order lets callers pass source first, and both constructors produce
     * the same instance.
     */
    constructor(source: Any, offset: Long, mode: Int) : this(offset, source, mode)

    override fun invoke(receiver: Any?): Any? = when (mode) {
        0 -> {
            with(receiver as PlacementScope) { (source as Placeable).place((offset shr 32).toInt(), IntOffset.unpackY(offset), 0.0f) }
            Unit
        }
        1 -> {
            val anim = source as OffsetAnimations
            val side = receiver as Side
            val fromProvider = (anim.fromState.value as OffsetSource?)?.provider
            // A missing source or provider leaves the offset at IntOffset.Zero.
            var fromOffset = if (fromProvider != null) (fromProvider.invoke(Offset(offset)) as IntOffset).packedValue else IntOffset.Zero
            val toProvider = (anim.toState.value as OffsetSource?)?.provider
            val toOffset = if (toProvider != null) (toProvider.invoke(Offset(offset)) as IntOffset).packedValue else IntOffset.Zero
            // Side 0 keeps the source offset, 1 resets it, 2 takes the target offset.
            when (side.ordinal) {
                0 -> {}
                1 -> fromOffset = IntOffset.Zero
                2 -> fromOffset = toOffset
                else -> throw NoWhenBranchMatchedException()
            }
            IntOffset(fromOffset)
        }
        3 -> {
            // Applies the current animated offset relative to the stored one.
            val scope = receiver as AnimateScope
            val host = source as RenderHost
            val current = (scope.current() as IntOffset).packedValue
            // Worked example: current (10, 5) and stored (4, 8) give a difference of (6, -3).
            val diffX = (current shr 32).toInt() - (offset shr 32).toInt()
            val diffY = IntOffset.unpackY(current) - IntOffset.unpackY(offset)
            val diff = com.bumptech.glide.ComposeHelpers.t(diffX, diffY)
            host.applyOffset(diff)
            Unit
        }
        4 -> {
            drawContent(receiver as DrawScope)
            Unit
        }
        5 -> {
            drawContent(receiver as DrawScope)
            Unit
        }
        else -> {
            // Clips the content horizontally around the given width, following the layout direction.
            val animWidth = PackedSize.width(offset)
            // Zero or negative widths skip clipping and draw the content unchanged.
            if (animWidth > 0f) {
                val drawScope = receiver as ContentDrawScope
                val padDp = CardMaskSpacing.value
                val padPx = with(drawScope) { padDp.toPx() }
                val policy = (source as PaddingValues).calculateLeftPadding(drawScope.layoutDirection)
                val layerPad = with(drawScope) { policy.toPx() } - padPx
                // Example, left to right: width 100, padding 8 px and left padding 20 px give
                // layerPad 12 and totalWidth 128, so the clip spans 12 to 128; right to left in a
                // 300 px wide scope, it spans 172 to 288.
                val totalWidth = animWidth + layerPad + padPx * 2f
                val start: Float
                val end: Float
                val layoutDir = drawScope.layoutDirection
                // A negative layerPad is clamped to 0 for the left-to-right start and for the
                // right-to-left end.
                when (layoutDir) { LayoutDirection.Rtl -> { start = drawScope.size.width - totalWidth }; else -> { start = if (layerPad < 0f) 0f else layerPad } }
                val rtlDir = drawScope.layoutDirection
                when (rtlDir) { LayoutDirection.Rtl -> { end = drawScope.size.width - (if (layerPad < 0f) 0f else layerPad) }; else -> { end = totalWidth } }
                val height = PackedSize.height(offset)
                val drawContext = drawScope.drawContext
                val originalSize = drawContext.size
                drawContext.canvas.save()
                // Difference removes the rectangle from the clip, so content is drawn everywhere
                // except the band vertically centred on zero with the given height.
                drawContext.transform.clipRect(start, -height / 2f, end, height / 2f, ClipOp.Difference)
                drawScope.drawContent()
                // Restoring the canvas drops the clip before later drawing, and the size is reset
                // in case drawing changed it.
                drawContext.canvas.restore()
                drawContext.size = originalSize
            } else {
                (receiver as ContentDrawScope).drawContent()
            }
            Unit
        }
    }

    fun drawContent(d: DrawScope) {
        // The alpha comes from a function in mode 4 and from a state otherwise.
        when (mode) {
            4 -> Draw.drawRect(d, offset, 0L, 0L, ((source as Function0<*>).invoke() as Number).toFloat(), 118)
            else -> {
                val state = source as ComposeState
                Draw.drawRect(d, offset, 0L, 0L, (state.value as Number).toFloat(), 118)
            }
        }
    }
}
