@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /** Kind 0 rebuilds the animation only when a value changed; higher kinds pass the flows' values on. */
    @Test
    fun updatesChangedValuesAndPassesFlowValues() {
        val state = InfiniteTransition("t").TransitionAnimationState(0f, 1f, Float.VectorConverter, tween(), "v") as h0_2
        val animation = state.animation
        DispatchLambda(0f, state, 1f, tween<Any?>()).invoke()
        assertSame(animation, state.animation)
        DispatchLambda(0f, state, 2f, tween<Any?>()).invoke()
        assertEquals(2f, state.animation.targetValue)
        val sum = object : vm.f_2 { override fun r(p1: Any?, p2: Any?, p3: Any?) = "$p1$p2$p3" }
        assertEquals("abc", DispatchLambda(sum, MutableStateFlow("a"), MutableStateFlow("b"), MutableStateFlow("c"), 4).invoke())
    }

    /** Kind 1 fails and leaves the composer's reader as it found it. */
    @Test
    fun composerStateIsRestoredAfterTheFailure() {
        var restored = false
        var failed = false
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val composer = currentComposer as ComposerImpl
            val reader = composer.reader
            try {
                DispatchLambda(composer, ChangeList(), SlotTable().openReader(), null, 1).invoke()
            } catch (e: NullPointerException) {
                failed = true
            }
            restored = composer.reader === reader
        }
        assertTrue(failed && restored)
    }
}
