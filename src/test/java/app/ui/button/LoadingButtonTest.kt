/*
 * Composes the loading button's content function directly, passing the composer and default bit
 * masks the same way generated code does. One test lets every optional parameter fall back to its
 * default and counts calls to the content lambda. The other passes a variant that is neither
 * primary nor secondary and expects the variant dispatch to match no branch.
 */
package app.ui.button

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.cardmask.ButtonStateColors
import app.ui.cardmask.ButtonElevationSpec
import app.ui.compose.ButtonPalette
import app.ui.compose.PaletteLocals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import style.ButtonVariant

@RunWith(RobolectricTestRunner::class)
class LoadingButtonTest {
    /** With its defaults (primary, regular, enabled, not loading) the button composes its content. */
    @Test
    fun defaultsComposeTheContent() {
        var drawn = 0
        // Counts invocations: any call at all proves the content slot was composed.
        val content = vm.ThreeArgFunction { _, _, _ -> drawn++ }
        // The mask 0x3c is binary 111100, which marks parameters 2 to 5 as defaulted. So the two
        // nulls and two falses passed in those positions are ignored.
        compose { LoadingButton.LoadingButtonContent(object : () -> Unit { override fun invoke() {} }, Modifier, null, null, false, false, content, currentComposer, 0, 0x3c) }
        assertTrue(drawn > 0)
    }

    /** Only the primary and secondary variants have a gradient. */
    @Test
    fun otherVariantsThrow() {
        // An anonymous variant with all-zero colours and elevations. Only its type matters to the
        // dispatch.
        val other = object : ButtonVariant() {
            override fun colors(composer: Composer) = ButtonStateColors(0, 0, 0, 0)
            override fun elevation(composer: Composer) = ButtonElevationSpec(0f, 0f, 0f, 0f, 0f)
        }
        try {
            // The mask 0x08 defaults only parameter 3, so the custom variant and the enabled flag
            // are used exactly as given.
            compose { LoadingButton.LoadingButtonContent(object : () -> Unit { override fun invoke() {} }, Modifier, other, null, true, false, vm.ThreeArgFunction { _, _, _ -> }, currentComposer, 0, 0x08) }
            // This line is reached only if composition returned normally.
            throw AssertionError("variant without a gradient composed")
        } catch (expected: NoWhenBranchMatchedException) {
        }
    }

    /**
     * Provides a zeroed palette, because the button reads PaletteLocals. Idling the main looper
     * then runs the pending composition before returning.
     */
    private fun compose(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(PaletteLocals.palette provides ButtonPalette(0, 0, 0, 0, 0), content = content)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
