/*
 * Runs one frame of AnimateToLambda, the per-frame step of an animated scroll to a list item,
 * against a list reporting 200 items and none visible. step resets the shared Ref holders that the
 * lambda reads and writes. It builds an AnimationScope at the given value whose cancel action sets
 * cancelled, then invokes the lambda once with a receiver that returns how much it scrolled. The
 * tests then check the previous value, the stored first index, remeasure calls, and whether the
 * step stopped the animation or threw ItemFoundException.
 */
package app.ui.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import constants.SharedDefaults;
import gestures.ScrollReceiver;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import ui.lazy.ScrollAnimation;

public class AnimateToLambdaTest {
    /**
     * One-element arrays let the lambdas write results that the tests read back.
     */
    private final boolean[] cancelled = new boolean[1];
    private final int[] remeasured = new int[1];
    private final Ref.FloatRef prev = new Ref.FloatRef();
    private final Ref.BooleanRef running = new Ref.BooleanRef();
    private final Ref.IntRef autoScrolled = new Ref.IntRef();
    private final Ref.ObjectRef<AnimationState<?, ?>> bounds = new Ref.ObjectRef<>();
    private Integer targetOffset;
    private final ScrollAnimation.State state = new ScrollAnimation.State(new LazyListLayoutInfo() {
        public List<LazyListItemInfo> getVisibleItemsInfo() { return Collections.emptyList(); }
        public int getViewportStartOffset() { return 0; }
        public int getViewportEndOffset() { return 0; }
        public int getTotalItemsCount() { return 200; }
    }, new ScrollAnimation.Position(0, 0), new ScrollAnimation.Prefetch(),
            (androidx.compose.ui.node.RemeasurableLayout) () -> remeasured[0]++);
    private final ScrollAnimation list = new ScrollAnimation() {
        public ScrollAnimation.State getState() { return state; }
        public int getJumpThreshold() { return 30; }
        // Null stands for a target that is not laid out; a number is the target's offset, which
        // ends the step.
        public Integer getTargetIndex(int index) { return targetOffset; }
    };

    private void step(int index, float vertical, float value, ScrollReceiver receiver) {
        running.element = true;
        autoScrolled.element = 2;
        // Long.MIN_VALUE leaves both frame times unspecified.
        bounds.element = AnimationStateKt.AnimationState(0f, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false);
        AnimationScope<Float, AnimationVector1D> scope = new AnimationScope<>(value,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), new AnimationVector1D(0f),
                0L, 300f, 0L, true, () -> {
                    cancelled[0] = true;
                    return Unit.INSTANCE;
                });
        new AnimateToLambda(list, index, vertical, prev, receiver, running, vertical > 0, 5000f, autoScrolled, 0, bounds)
                .invoke(scope);
    }

    @Test
    public void aFarTargetScrollsTheClampedDeltaThenJumpsCloser() {
        state.remeasure.pending.add("prefetch");
        // From prev 0, the value 320 asks for 320 px, which is clamped to 300, and the receiver
        // consumes all of it. Target 100 is more than the threshold of 30 ahead of index 0, so the
        // list jumps to 100 − 30 = 70.
        step(100, 300f, 320f, px -> px);
        assertEquals(300f, prev.element, 0f);
        assertEquals(70, state.positions.index);
        // The jump clears pending prefetches and requests exactly one remeasure.
        assertTrue(state.remeasure.pending.isEmpty());
        assertSame(SharedDefaults.EMPTY, state.remeasure.flag);
        assertEquals(1, remeasured[0]);
        assertFalse(cancelled[0]);
    }

    @Test
    public void aFarTargetBehindJumpsOnlyWhenTheFirstVisibleItemIsPastTheThreshold() {
        // Going back to 10 from 20 is within the threshold, so no jump happens; from 50 the list
        // jumps to 10 + 30 = 40.
        state.positions.update(20, 0);
        step(10, -300f, -100f, px -> px);
        assertEquals(20, state.positions.index);
        state.positions.update(50, 0);
        step(10, -300f, -100f, px -> px);
        assertEquals(40, state.positions.index);
    }

    @Test
    public void aScrollCutShortStopsTheAnimation() {
        // When the receiver consumes only half the delta, the lambda cancels the animation, clears
        // running and leaves prev at 0.
        step(100, 300f, 100f, px -> px / 2);
        assertTrue(cancelled[0]);
        assertFalse(running.element);
        assertEquals(0f, prev.element, 0f);
    }

    @Test
    public void aLaidOutTargetEndsWithItsOffset() {
        // A non-null offset ends the step with ItemFoundException carrying that offset and the
        // bounds animation state.
        targetOffset = 50;
        try {
            step(100, 300f, 100f, px -> px);
        } catch (ItemFoundException e) {
            assertEquals(50, e.itemOffset);
            assertSame(bounds.element, e.previousAnimation);
            return;
        }
        throw new AssertionError("no ItemFoundException");
    }

    @Test
    public void passingTheTargetSnapsToIt() {
        // At index 120 the list is already past target 100, and this wins over the laid-out
        // offset: the index snaps to 100 and the animation stops without throwing.
        state.positions.update(120, 0);
        targetOffset = 0;
        step(100, 300f, 100f, px -> px);
        assertEquals(100, state.positions.index);
        assertFalse(running.element);
        assertTrue(cancelled[0]);
    }
}
