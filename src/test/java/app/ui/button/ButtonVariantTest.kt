/*
 * Composes both button variants inside a Material theme whose primary is black, with a palette
 * whose first colour is blue. For each variant it records the colours, the standard elevation and
 * two values from ButtonColors. The first six recorded values belong to the primary variant and
 * the next six to the secondary, which is why the assertions slice the list at 0 and 6.
 */
package app.ui.button

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui.compose.ButtonColorTokens
import app.ui.compose.ButtonPalette
import app.ui.compose.PaletteLocals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ButtonVariantTest {
    /**
     * Kept as the raw packed colour bits in a Long, the form ButtonPalette and the variant colours
     * use.
     */
    private val accent = Color.Blue.value.toLong()
    private val primary = Color.Black

    /** Primary draws on the theme's primary, Secondary on its token; disabled content is at alpha 0.4. */
    @Test
    fun variantsGiveColoursElevationAndRippleAlphas() {
        // Filled in composition order, six values per variant: background, content, disabled
        // content, elevation, then the two ButtonColors values.
        val seen = mutableListOf<Any>()
        compose {
            for (variant in listOf(PrimaryVariant.Instance, SecondaryVariant.Instance)) {
                val colors = variant.colors(currentComposer)
                val elevation = variant.elevation(currentComposer)
                val ripple = ButtonColors(variant)
                seen.addAll(listOf(colors.background, colors.content, colors.disabledContent, elevation.standard,
                    ripple.b(currentComposer), ripple.a(currentComposer)))
            }
        }
        val white = ButtonColorTokens.onPrimary
        // The slice stops before index 5, the sixth value, which is compared by identity further
        // down. The fifth value equals the content colour.
        assertEquals(listOf(primary.value.toLong(), white, h1.BoxedColor.b(white, 0.4f), 0f, white), seen.subList(0, 5))
        // The secondary variant takes its background from the token and its content colour from
        // the palette's accent, not from the theme.
        assertEquals(listOf(ButtonColorTokens.secondaryBackground, accent, h1.BoxedColor.b(accent, 0.4f), 0f, accent),
            seen.subList(6, 11))
        // A dark primary gets the low-contrast ripple, the light secondary background the high-contrast one.
        assertSame(q0.RippleThemeDefaults.c, seen[5])
        assertSame(q0.RippleThemeDefaults.b, seen[11])
    }

    /**
     * Builds a real activity so that setContent has a window, and wraps the content in the theme
     * and palette that the variants read.
     */
    private fun compose(content: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme(colors = lightColors(primary = primary)) {
                CompositionLocalProvider(PaletteLocals.palette provides ButtonPalette(accent, 0, 0, 0, 0), content = content)
            }
        }
        // Idling the main looper lets the pending composition run, so seen is filled before the
        // caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
