/*
 * Drives one frame of a scroll-to-item animation. While the target item is not laid out, each call
 * scrolls the list by the animation's new value, and it may jump the list closer to the target. It
 * then snaps to the target and stops, or throws ItemFoundException to carry the found index out of
 * the animation. State lives in caller-owned Ref cells: prevValue holds the distance already
 * applied, animationRunning is cleared whenever this code stops the animation, and autoScrolled
 * gates the jumps.
 */
package app.ui.render

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import constants.SharedDefaults
import gestures.ScrollReceiver
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ui.lazy.ScrollAnimation

/**
 * Invoked once per frame with its AnimationScope; the sign of vertical picks which clamp below
 * applies.
 */
class AnimateToLambda(val li:ScrollAnimation,
                      val index: Int,
                      val vertical: Float,
                      val prevValue: Ref.FloatRef,
                      val decayAnimation: ScrollReceiver,
                      val animationRunning: Ref.BooleanRef,
                      val autoScroll: Boolean,
                      val maxAutoScroll: Float,
                      val autoScrolled: Ref.IntRef,
                      val scrollOffset: Int,
                      val boundsInfo: Ref.ObjectRef<*>):Lambda<Unit>(1),
    Function1<AnimationScope<Float,*>,Unit> {
    override fun invoke(animationScope: AnimationScope<Float,*>) {
        val scope = animationScope
        // A non-null result skips all scrolling for this frame and goes straight to the finish
        // check or the throw at the end.
        var targetIndex = li.getTargetIndex(index)
        val layer2 = li.state
        if (targetIndex == null) {
            // Animated value, limited to the requested distance
            var layer = vertical
            // Clamps the animated value so it never passes vertical: with vertical 300, a value of
            // 350 gives 300 and 120 stays 120; with vertical -300, -350 gives -300.
            if (layer > 0f) {
                val current = scope.value
                if (!(current > layer)) layer = current
            } else {
                val current = scope.value
                if (!(current < layer)) layer = current
            }
            // Only the change since the last applied value is scrolled: value 120 after prevValue
            // 100 scrolls 20.
            val scrollDelta = layer - prevValue.element
            val dist = decayAnimation.scrollBy(scrollDelta)
            // Looked up again because the scroll may have brought the target into the layout.
            targetIndex = li.getTargetIndex(index)
            if (targetIndex == null && !ScrollHelper.isFinished(autoScroll, li, index, scrollOffset)) {
                // If the list consumed a different amount than requested, it could not move the
                // full delta, so the animation stops without updating prevValue.
                if (scrollDelta != dist) {
                    scope.cancelAnimation()
                    animationRunning.element = false
                    return
                }
                prevValue.element += scrollDelta
                val current = scope.value
                // Passing the limit in the direction of travel cancels the animation, but this
                // frame still goes on to the jump logic.
                if (if (autoScroll) current > maxAutoScroll else current < -maxAutoScroll)
                    scope.cancelAnimation()
                val prev = autoScrolled.element
                val lazyListMeasureInfo = li.jumpThreshold
                // Jump closer when the target is still far away from the laid out items
                if (autoScroll) {
                    if (prev >= 2) {
                        // Jumps only when the target is more than jumpThreshold items past the
                        // last visible one: index 80, last visible 40 and threshold 30 give 40 >
                        // 30 and a jump to 50; with no visible items the last index counts as 0.
                        val scrollOut = index - (layer2.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) > lazyListMeasureInfo
                        if (scrollOut) {
                            layer2.positions.update(index - lazyListMeasureInfo, 0)
                            layer2.positions.cache = null
                            layer2.remeasure.pending.clear()
                            layer2.remeasure.flag = SharedDefaults.EMPTY
                            layer2.remeasure.lastIndex = -1
                            val remeasurement = layer2.layoutNode
                            if (remeasurement != null) {
                                (remeasurement as androidx.compose.ui.node.RemeasurableLayout).k()
                            }
                        }
                    }
                }
                else if(prev >= 2 && layer2.positions.index - index > lazyListMeasureInfo) {
                    // Jumps to threshold past the target, only when the first visible item is more
                    // than threshold items past it: index 10, first visible 50, threshold 30 give 40.
                    layer2.positions.update(lazyListMeasureInfo + index, 0)
                    layer2.positions.cache = null
                    layer2.remeasure.pending.clear()
                    layer2.remeasure.flag = SharedDefaults.EMPTY
                    layer2.remeasure.lastIndex = -1
                    val remeasurement = layer2.layoutNode
                    if (remeasurement != null) {
                        (remeasurement as androidx.compose.ui.node.RemeasurableLayout).k()
                    }
                }
            }
        }
        // Checked whether or not this frame scrolled, so a target already reached is snapped to at
        // scrollOffset and the animation ends.
        if (ScrollHelper.isFinished(autoScroll, li, index, scrollOffset)) {
            // Target reached: snap to it and stop the animation
            layer2.positions.update(index, scrollOffset)
            layer2.positions.cache = null
            layer2.remeasure.pending.clear()
            layer2.remeasure.flag = SharedDefaults.EMPTY
            layer2.remeasure.lastIndex = -1
            val remeasurement = layer2.layoutNode
            if (remeasurement != null) {
                (remeasurement as androidx.compose.ui.node.RemeasurableLayout).k()
            }
            animationRunning.element = false
            scope.cancelAnimation()
        }
        else if(targetIndex != null)
            // The target is laid out but the finish check failed, so the exception carries its
            // index and the animation state held in boundsInfo out of invoke.
            throw ItemFoundException(targetIndex, boundsInfo.element as AnimationState<*, *>)

    }

}
