/*
 * Measures the loading placeholder in a real activity by attaching onSizeChanged to the modifier
 * it receives. It then compares the reported size with the window. The palette supplies a grey
 * last colour and zero for the other entries.
 */
package app.ui.button

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import app.ui.compose.ButtonPalette
import app.ui.compose.PaletteLocals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadingPlaceholderTest {
    /** The placeholder spans the width and is as tall as its 4 dp bar. */
    @Test
    fun drawsAFourDpBarAcrossTheWidth() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Stays Zero unless layout runs, so a placeholder that was never laid out fails the height
        // check.
        var size = IntSize.Zero
        activity.setContent {
            CompositionLocalProvider(PaletteLocals.palette provides ButtonPalette(0, 0, 0, 0, 0xFF888888)) {
                LoadingPlaceholder.Placeholder(Modifier.onSizeChanged { size = it }, currentComposer, 0, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Converts 4 dp to pixels with the display density. At density 1.5 that is round(6.0), so
        // 6 px.
        val density = activity.resources.displayMetrics.density
        assertEquals(Math.round(4 * density), size.height)
        // Full width is judged against the decor view's width.
        assertEquals(activity.window.decorView.width, size.width)
    }
}
