/*
 * Resolves a label colour for every input phase inside one composition and stores the results by
 * phase. The field colours are the material text field defaults, with blue for unfocused labels
 * and red for error labels. The resolver is built with both trailing booleans set to true.
 */
package app.ui.cardmask

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ColorStateResolverTest {
    /** The label takes the error colour except in the unfocused empty phase. */
    @Test
    fun errorColourHiddenOnlyWhenUnfocusedAndEmpty() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val seen = mutableMapOf<InputPhase, Color>()
        activity.setContent {
            val colors = FieldColors(TextFieldDefaults.textFieldColors(
                unfocusedLabelColor = Color.Blue, errorLabelColor = Color.Red))
            // With both final flags true, the resolver gives the error colour in every phase
            // except one.
            val resolver = ColorStateResolver(0, 0, MutableInteractionSource(), colors, true, true)
            // Iterating InputPhase.entries resolves every phase, though only three of them are
            // asserted.
            for (phase in InputPhase.entries) seen[phase] = resolver(phase, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // UnfocusedEmpty falls back to the plain unfocused label colour.
        assertEquals(Color.Blue, seen[InputPhase.UnfocusedEmpty])
        assertEquals(Color.Red, seen[InputPhase.UnfocusedNotEmpty])
        assertEquals(Color.Red, seen[InputPhase.Focused])
    }
}
