/*
 * Exercises several kinds of DispatchLambda. Kind 0 updates an infinite transition's animation
 * state, kind 4 passes state-flow values to a three-argument function, kind 1 must leave a
 * composer's reader in place after failing, and kind 2 hands an open dialog new parameters. The
 * composer and dialog cases run inside a real Robolectric activity with Compose content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.compose.setContent
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /** Kind 0 rebuilds the animation only when a value changed; higher kinds pass the flows' values on. */
    @Test
    fun updatesChangedValuesAndPassesFlowValues() {
        // The state runs from 0 to 1 with a tween; the cast widens its type to what DispatchLambda
        // takes.
        val state = InfiniteTransition("t").TransitionAnimationState(0f, 1f, Float.VectorConverter, tween(), "v") as InfiniteTransition.TransitionAnimationState<Any?, *>
        val animation = state.animation
        // The initial value 0 and target 1 match what the state already holds, so the animation
        // object must stay the same instance.
        DispatchLambda(0f, state, 1f, tween<Any?>()).invoke()
        assertSame(animation, state.animation)
        // Target 2 differs from 1, so a new animation is built and its target reads 2.
        DispatchLambda(0f, state, 2f, tween<Any?>()).invoke()
        assertEquals(2f, state.animation.targetValue)
        val sum = object : vm.ThreeArgFunction { override fun r(p1: Any?, p2: Any?, p3: Any?) = "$p1$p2$p3" }
        // Kind 4 reads each flow's current value and passes them in order, so the concatenation
        // gives abc.
        assertEquals("abc", DispatchLambda(sum, MutableStateFlow("a"), MutableStateFlow("b"), MutableStateFlow("c"), 4).invoke())
    }

    /** Kind 1 fails and leaves the composer's reader as it found it. */
    @Test
    fun composerStateIsRestoredAfterTheFailure() {
        var restored = false
        var failed = false
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val composer = currentComposer as ComposerImpl
            // Captured before the call so the identity check afterwards can show the reader was
            // put back.
            val reader = composer.reader
            try {
                // With a null fourth argument the call throws NullPointerException. The test then
                // checks the reader despite the throw.
                DispatchLambda(composer, ChangeList(), SlotTable().openReader(), null, 1).invoke()
            } catch (e: NullPointerException) {
                failed = true
            }
            restored = composer.reader === reader
        }
        assertTrue(failed && restored)
    }

    /** Kind 2 hands the dialog its new dismiss request: Back then runs the new one. */
    @Test
    fun dialogTakesNewParameters() {
        var dismissed = ""
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Dialog(onDismissRequest = { dismissed = "old" }) {}
        }
        // Runs pending main-thread work so the dialog is created and can be fetched as the latest
        // one.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as ComponentDialog
        DispatchLambda(dialog, { dismissed = "new" }, DialogProperties(), LayoutDirection.Ltr, 2).invoke()
        // Back triggers the dismiss request; only the replacement handed over by kind 2 sets
        // "new".
        dialog.onBackPressedDispatcher.onBackPressed()
        assertEquals("new", dismissed)
    }
}
