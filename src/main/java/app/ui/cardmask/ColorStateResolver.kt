package app.ui.cardmask

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Resolves the label colour of a text field for the given [InputPhase];
 * an empty unfocused field never shows the error colour.
 */
class ColorStateResolver(
    val changed: Int,
    val composerChanged1: Int,
    val interactionSource: InteractionSource,
    val colors: FieldColors,
    val enabled: Boolean,
    val isError: Boolean
) : (InputPhase, Composer, Int) -> Color {
    override fun invoke(p1: InputPhase, p2: Composer, p3: Int): Color {
        val composer = p2
        composer.startReplaceableGroup(697243846)
        // Only the UnfocusedEmpty phase hides the error; every other phase passes isError through.
        val error = if (p1 == InputPhase.UnfocusedEmpty) false else isError
        // Bits 28–30 of changed go to bits 1–3, bits 4–6 of composerChanged1 go to bits 7–9, and
        // its bits 10–12 stay where they are.
        val flags = ((changed shr 27) and 0xe) or
            ((composerChanged1 shl 3) and 0x380) or
            (composerChanged1 and 0x1c00)
        val color = colors.labelColor(enabled, error, interactionSource, composer, flags).value
        composer.endReplaceableGroup()
        return color
    }
}
