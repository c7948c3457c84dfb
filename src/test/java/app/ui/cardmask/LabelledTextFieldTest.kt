/*
 * Drives the labelled text field with fixed phases and captures the four values it passes to its
 * inner content lambda: label progress, label colour, content colour and placeholder opacity. Each
 * case uses a fresh activity. It advances the main looper far enough for the label transition to
 * finish, so the captured values are end states.
 */
package app.ui.cardmask

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LabelledTextFieldTest {
    /** An empty field keeps the label down; a focused one raises it and takes the focused colours. */
    @Test
    fun labelAnimatesBetweenInputStates() {
        // Pairs each phase with its expected values, in the order progress, label colour, content
        // colour, opacity. Red and blue are passed in as the two raw colour Longs.
        for ((phase, expected) in listOf(InputPhase.UnfocusedEmpty to listOf(0f, Color.Blue, Color.Gray, 1f),
                InputPhase.Focused to listOf(1f, Color.Red, Color.Green, 1f))) {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            var seen = listOf<Any>()
            activity.setContent {
                PaymentHelpers().LabelledTextField(phase, Color.Red.value.toLong(), Color.Blue.value.toLong(),
                    { p, _, _ -> if (p == InputPhase.Focused) Color.Green else Color.Gray }, false,
                    { progress, labelColor, contentColor, opacity, _, _ ->
                        seen = listOf(progress, labelColor, contentColor, opacity)
                    }, currentComposer, 0)
            }
            // Two seconds of looper time lets the label transition run to completion before the
            // comparison.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(expected, seen)
        }
    }

    /** A clickable field hides its placeholder while unfocused and empty. */
    @Test
    fun clickableFieldHidesPlaceholderWhenEmpty() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var opacity = -1f
        activity.setContent {
            // The true argument marks the field as clickable. The colour callback is constant,
            // because only opacity is checked.
            PaymentHelpers().LabelledTextField(InputPhase.UnfocusedEmpty, 0L, 0L, { _, _, _ -> Color.Gray }, true,
                { _, _, _, alpha, _, _ -> opacity = alpha }, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Opacity starts at -1, so a lambda that never ran cannot pass.
        assertEquals(0f, opacity)
    }
}
